/*
 * Runs the action chosen by self.kind, reading self.payload as the type that kind expects, so a
 * payload of another type fails with ClassCastException. Most kinds return a value read from the
 * payload or a new object built around it; the others perform a side effect and return
 * UnitValue.INSTANCE. There is no case 9, so kind 9 and any other unlisted kind reach the default
 * branch, which reads payload as a modifier node.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.List;

// The other kinds of DelegatingLambda.invoke, kept out of the build (see README): they are
// re-expressed library code that real Compose runs itself, or belong to screens not in the build yet.
final class DelegatingLambdaBranches {
    static Object invoke(DelegatingLambda self) {
        switch (self.kind) {
            case 0:
                return ((Element[]) self.payload).length;
            case 1:
                NodeTraversal.traverse((NodeRoot) self.payload);
                return UnitValue.INSTANCE;
            case 2:
                return ((TextLayoutSource) self.payload).layoutInput();
            case 3:
                return (MeasureContext) self.payload;
            case 4:
                ((FloatAnimatable) self.payload).setValue(0.0f);
                return UnitValue.INSTANCE;
            case 5:
                return new ScrollPositionState((DensityInfo) self.payload, 0.0f);
            case 6:
                return ((FocusRequesterHolder) self.payload).getRequester();
            case 7:
                // Reads the third element, so the list must hold at least three items and that
                // element must be an Integer.
                return (Integer) ((List) self.payload).get(2);
            case 8:
                ((ResourceHandle) self.payload).close();
                return UnitValue.INSTANCE;
            case 10:
                return StyleConverter.convert(((StyledProvider) self.payload).getStyle());
            case 11:
                ViewHost host = (ViewHost) self.payload;
                Object androidService = ((View) host.view).getContext().getSystemService("input_method");
                // Calling getClass makes a missing input method service fail here with
                // NullPointerException instead of later at the caller.
                androidService.getClass();
                return (InputMethodManager) androidService;
            case 12:
                return ((LayoutHolder) self.payload).getLayoutState().textLayout;
            case 13:
                TextInputSession session = (TextInputSession) self.payload;
                View androidView = (View) session.view;
                return new BaseInputConnection(androidView, false);
            case 14:
                ((ActionHolder) self.payload).action.invoke();
                return UnitValue.INSTANCE;
            case 15:
                return (FocusStatus) ResultUtils.unwrap(((ResultHolder) self.payload).getResult());
            case 16:
                return new FloatValue(MathHelpers.coerceIn(24.0f, 16.0f, ((StateDelegateAdapter) self.payload).invoke()));
            case 17:
                FloatProvider progressProvider = (FloatProvider) self.payload;
                float progress = progressProvider.invoke();
                // Only complete progress gives the full value: 1.0 returns 1.0, while 0.99 or 0.5
                // returns 0.3.
                return (progress >= 1.0f) ? 1.0f : 0.3f;
            case 18:
                TransformerState transformState = (TransformerState) self.payload;
                Object value = transformState.value;
                // A null value means the state was never set. In that case InternalChecks.fail is
                // called, and null is returned only if that call returns.
                if (value != null) {
                    return transformState.transformer.reduceWith(transformState, value);
                }
                InternalChecks.fail("Value should be initialized");
                return null;
            case 19:
                ViewHost host2 = ((BundleProvider) self.payload).host;
                // A bundle is returned only when a host exists and fills it with at least one
                // entry. A null host or an empty bundle both give null, so callers never receive
                // an empty bundle.
                if (host2 != null) {
                    Bundle bundle = CollectionUtils2.bundleOf(Arrays.copyOf(new LessonPlanTexts[0], 0));
                    host2.fillBundle(bundle);
                    if (bundle.isEmpty() == false) {
                        return bundle;
                    }
                }
                return null;
            case 20:
                LifecycleHolder lifecycleOwner = (LifecycleSource) self.payload;
                lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, lifecycleOwner));
                return UnitValue.INSTANCE;
            case 21:
                return ((MainTab[]) self.payload).length;
            case 22:
                ScaledPainterNode painterHost = (ScaledPainterNode) self.payload;
                PainterState painterState = (PainterState) BorderModifiers.resolveLocal(painterHost, LocalKeys.PainterKey);
                // The resolved state is kept even when it is null, and secondaryPainter is then
                // reset to null, so a local that has vanished clears the earlier bounds.
                painterHost.lastLocalValue = painterState;
                PainterBounds result = null;
                if (painterState != null) {
                    result = new PainterBounds(painterState.left, painterState.top, painterState.right, painterState.bottom);
                }
                painterHost.secondaryPainter = result;
                return UnitValue.INSTANCE;
            case 23:
                return self.payload;
            case 24:
                SizeProvider sizeProvider = (SizeProvider) self.payload;
                PackedSize sizeValue = (PackedSize) sizeProvider.sizeState.getValue();
                long size = sizeValue.packedValue;
                // No conversion happens when the packed size equals that constant or PackedSize
                // reports it empty or unspecified; the caller then gets null.
                if (((size == 9205357640488583168L) || PackedSize.isEmptyOrUnspecified(((PackedSize) sizeProvider.sizeState.getValue()).packedValue))) {
                    return null;
                }
                PackedSize sizeValue2 = (PackedSize) sizeProvider.sizeState.getValue();
                long coroutineContext = sizeValue2.packedValue;
                return sizeProvider.converter.convert(coroutineContext);
            case 25:
                TextStyleHolder holder = (TextStyleHolder) self.payload;
                TextAppearance style = holder.value;
                return style;
            case 26:
                VisibilityState state = (VisibilityState) self.payload;
                MutableStateHolder visibilityHolder = state.visible;
                ((Boolean) visibilityHolder.getValue()).booleanValue();
                return UnitValue.INSTANCE;
            case 27:
                SnapshotDispatcher dispatcher = (SnapshotDispatcher) self.payload;
                do {
                    // Each pass runs under dispatcher.lock. Because synchronized is reentrant, the
                    // dispatching flag is what stops a nested call on the same thread from
                    // starting a second dispatch. The outer loop repeats while hasPending reports
                    // more work.
                    synchronized (dispatcher.lock) {
                        if (dispatcher.dispatching == false) {
                            dispatcher.dispatching = true;
                            try {
                                MutableNodeVector vector = dispatcher.observers;
                                Object[] data = vector.items;
                                int n = vector.size;
                                for (int i = 0; i < n; i++) {
                                    TableEntry entry = (TableEntry) data[i];
                                    ControlTable currentSnapshot = entry.table;
                                    ValueAction callback = entry.action;
                                    Object[] entries = currentSnapshot.keys;
                                    long[] masks = currentSnapshot.control;
                                    // Each long in masks covers eight slots, one byte per slot.
                                    // Words 0 through masks.length - 2 are scanned, and with fewer
                                    // than two words nothing is visited.
                                    int length = masks.length - 2;
                                    if (length >= 0) {
                                        int slot = 0;
                                        while (true) {
                                            long maskValue = masks[slot];
                                            // Words that match this mask test are skipped whole;
                                            // the others are read slot by slot.
                                            if (((~maskValue << 7) & maskValue & -9187201950435737472L) != -9187201950435737472L) {
                                                // The limit is 8 for every word before the last
                                                // scanned one and 7 for the last. With length = 3
                                                // and slot = 1: 1 - 3 = -2, ~(-2) = 1, and 1 >>> 31
                                                // = 0. With slot = 3: ~0 = -1, and -1 >>> 31 = 1.
                                                int limit = 8 - (~(slot - length) >>> 31);
                                                for (int bit = 0; bit < limit; bit++) {
                                                    // A slot whose byte is below 128 has its key, at
                                                    // index slot * 8 + bit, passed to the callback. The
                                                    // right shift by 8 then brings the next slot's byte
                                                    // down.
                                                    if ((maskValue & 255) < 128) {
                                                        callback.invoke(entries[(slot << 3) + bit]);
                                                    }
                                                    maskValue = maskValue >> 8;
                                                }
                                                // Only the last scanned word has a limit below 8, so
                                                // this ends the scan right after it.
                                                if (limit != 8) {
                                                    break;
                                                }
                                            }
                                            if (slot == length) {
                                                break;
                                            }
                                            slot++;
                                        }
                                    }
                                    // compact runs after each table's scan, whether or not any key
                                    // was delivered.
                                    currentSnapshot.compact();
                                }
                            } finally {
                                // The flag is reset in finally so that a callback that throws does
                                // not leave the dispatcher refusing every later dispatch.
                                dispatcher.dispatching = false;
                            }
                        }
                    }
                } while (dispatcher.hasPending());
                return UnitValue.INSTANCE;
            case 28:
                RemoteAction action = (RemoteAction) self.payload;
                PendingIntent pendingIntent = action.getActionIntent();
                int sdkVersion = Build.VERSION.SDK_INT;
                // From API level 34, the intent is sent with options built by
                // ActivityOptionsHelper, and a cancelled intent is only logged. Below that level,
                // a cancellation is rethrown unchecked.
                if (sdkVersion >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.makeOptions(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException exception) {
                        // sneakyThrow never returns; the throw keyword only tells the compiler
                        // that this path ends.
                        throw sneakyThrow(exception);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ModifierNodeHolder nodeHolder = (ModifierNodeHolder) self.payload;
                ModifierNodeBase modNode = nodeHolder;
                // A disabled node yields EmptyHolder.EMPTY instead of being read by
                // ComposeRuntimeUtils.fromNode.
                if (modNode.enabled) {
                    return ComposeRuntimeUtils.fromNode(modNode);
                } else {
                    return EmptyHolder.EMPTY;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the checked
        // exception leaves a method that declares none. The RuntimeException return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
