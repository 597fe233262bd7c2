/*
 * Wraps a ComposeView to create and dispose compositions behind a per-instance lock. If the view
 * is already attached, the constructor registers configuration callbacks once on the application
 * context, and it hands itself to an attach-state listener. createComposition picks a drawing
 * strategy by API level. Below API 29 it tries a reflective strategy until one attempt fails, then
 * falls back to a lazily created child layer view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ixnovik.OquTime.R;

public final class ComposeViewWrapper implements CompositionOwner {
    public final Object lock;
    public final ComposeView view;
    public final ConfigurationCallbacks callbacks;
    /**
     * Guards the constructor path so the callbacks are registered on the application context at
     * most once there.
     */
    public boolean attached;
    public EmptyDrawView layoutHolder;

    /**
     * Static, so one failed reflective setup turns the reflective strategy off for every wrapper
     * in the process.
     */
    public static boolean useNativeBridge = true;

    public ComposeViewWrapper(ComposeView view) {
        this.view = view;
        this.lock = new Object();

        this.callbacks = new ConfigurationCallbacks();

        if (this.view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.attached) {
                android.content.Context contextx = context.getApplicationContext();
                ConfigurationCallbacks configurationListener = callbacks;
                contextx.registerComponentCallbacks(configurationListener);
                this.attached = true;
            }
        }

        view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final void dispose(CompositionWrapper composition) {
        synchronized (this.lock) {
            // The flag is set before dispose runs, so a repeated call on the same composition does
            // nothing.
            if (!composition.disposed) {
                composition.disposed = true;

                composition.dispose();
            }
        }
    }

    @Override
    public final CompositionWrapper createComposition() {
        CompositionWrapper composition;

        synchronized (this.lock) {
            View view = this.view;
            int sdkInt = Build.VERSION.SDK_INT;

            if (sdkInt >= 29) {
                // The returned id is discarded.
                view.getUniqueDrawingId();
            }

            CompositionStrategy strategy;
            if (sdkInt >= Build.VERSION_CODES.Q) {
                // Android 10
                strategy = new ModernStrategy();
            } else if (useNativeBridge) {
                try {
                    // Any Throwable from construction, including linkage errors, leads to the
                    // catch branch.
                    strategy = new ReflectiveStrategy(this.view, new ReflectionHelper(), new ReflectionCache());
                } catch (Throwable e) {
                    // Creation failed: use the view-based strategy from now on
                    useNativeBridge = false;
                    strategy = new LegacyStrategy(getOrCreateLayer(this.view));
                }
            } else {
                strategy = new LegacyStrategy(getOrCreateLayer(this.view));
            }
            composition = new CompositionWrapper(strategy);
        }

        return composition;
    }

    public final ViewLayer getOrCreateLayer(ComposeView composeView) {
        // Created once and cached, so later calls return the same child view.
        EmptyDrawView holder = this.layoutHolder;
        if (holder == null) {
            Context context = composeView.getContext();
            EmptyDrawView viewLayer = new EmptyDrawView(context);
            viewLayer.setClipChildren(false);
            viewLayer.setClipToPadding(false);

            // Tags the layer so the inspector hides it; adding at index -1 appends it after the
            // view's existing children.
            viewLayer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);

            composeView.addView(viewLayer, -1);
            this.layoutHolder = viewLayer;
            return viewLayer;
        }
        return holder;
    }
}
