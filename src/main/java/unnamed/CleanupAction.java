/*
 * One disposal callback shared by many owners, where the variant picks the target's type and how
 * it is released. Releases include dismissing a dialog and disposing its composition, cancelling a
 * job or a list of cancellables, closing a resource, finishing an action mode, and unregistering a
 * launcher. Each call acts on the stored target, and the cast throws if the target does not match
 * the variant.
 */
package unnamed;

import android.view.ActionMode;

import com.ixnovik.OquTime.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupAction implements CleanupTask
{
    // Selects which cleanup this shared instance performs on its target.
    public final int variant;
    public final Object target;
    
    public CleanupAction(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final void execute() {
        final int d = this.variant;
        UnitValue unitValue = null;
        final Object m = this.target;
        switch (d) {
            // Every variant not listed below, such as 12 and above or a negative value, treats the
            // target as a dialog window.
            default: {
                final DialogWindow dialogWindow = (DialogWindow)m;
                dialogWindow.dismiss();
                dialogWindow.composition.dispose();
                break;
            }
            case 11: {
                ((PinnedItem)m).isDisposed = true;
                break;
            }
            case 10: {
                final ObserverHolder observerHolder = (ObserverHolder)m;
                final ObserverEntry c = observerHolder.observer;
                if (c != null) {
                    // The observer is flagged inactive before the holder drops it, so any other
                    // code still holding the entry sees that it has stopped.
                    c.active = false;
                }
                observerHolder.observer = null;
                break;
            }
            case 9: {
                ((Slot)m).pending = null;
                break;
            }
            case 8: {
                ((TextFieldStateHolder)m).release();
                break;
            }
            case 7: {
                final CoroutineJob c2 = ((JobHolder)m).job;
                if (c2 != null) {
                    c2.cancel(null);
                }
                break;
            }
            case 6: {
                final Resource resource = (Resource)((ResourceHolder)m).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 5: {
                // CopyOnWriteArrayList iterates over a snapshot, so cancel callbacks that add or
                // remove entries do not disturb the loop.
                for (final Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>)((CancelHolder)m).cancellables) {
                    cancellable.cancel();
                }
                break;
            }
            case 4: {
                final ActionState actionState = (ActionState)m;
                final ActionController e = actionState.controller;
                // The handle may be null; the controller is closed either way.
                final ActionHandle h = e.handle;
                if (h != null) {
                    h.dispose();
                }
                e.close();
                final ActionMode h2 = actionState.actionMode;
                if (h2 != null) {
                    h2.finish();
                }
                // Clearing actionMode means a repeated call will not finish the same mode again.
                actionState.actionMode = null;
                break;
            }
            case 3: {
                final PopupView popupView = (PopupView)m;
                popupView.disposeComposition();
                // The composition is disposed and the lifecycle-owner tag cleared before the view
                // is removed from the window manager synchronously.
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            }
            case 2: {
                final DialogHolder dialogHolder = (DialogHolder)m;
                dialogHolder.dismiss();
                dialogHolder.composition.dispose();
                break;
            }
            case 1: {
                ((ActionHolder)m).onDispose.invoke();
                break;
            }
            case 0: {
                final LauncherState a = ((LauncherHolder)m).launcher;
                if (a != null) {
                    // unitValue is set only when a launcher exists, so a null launcher reaches the
                    // failure below.
                    a.registry.unregister(a.key);
                    unitValue = UnitValue.INSTANCE;
                }
                if (unitValue == null) {
                    Assertions.fail("Launcher has not been initialized");
                }
                break;
            }
        }
    }
}
