/*
 * Connects a text field to Android's InputMethodManager for one View. Session calls such as
 * beginSession, startInput, the keyboard show and hide calls and stopInput do not touch the IME
 * directly. Each appends a TextInputCommand to `requests` and, when no DispatchRunnable is
 * pending, schedules one on a Choreographer-backed executor. updateState copies each new field
 * value into every live RecordingInputConnection and reports the change to the IME as a selection
 * update, extracted text or an input restart. updateTextLayoutResult passes layout data to a
 * CursorAnchorMonitor under its lock. beginSession sets the current value, IME options and the two
 * callbacks, and stopInput resets them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputService implements PlatformTextInput {
    /**
     * Set to true by beginSession and to false by stopInput.
     */
    public boolean sessionActive;
    /**
     * The last rectangle from notifyFocusedRect with its edges rounded to ints; stopInput sets it
     * back to null.
     */
    public Rect cursorRect;
    /**
     * Non-null once a DispatchRunnable has been scheduled. While it is non-null, enqueueCommand
     * only queues commands and schedules nothing new.
     */
    public DispatchRunnable pendingFlush;
    public final View view;
    /**
     * Holds the view, a lazily created InputMethodManager and a SoftKeyboardController. The same
     * instance is given to the CursorAnchorMonitor, so both talk to one manager and one view.
     */
    public final MapEntryDescriptor inputConnectionState;
    public final ChoreographerExecutor executor;
    public UnaryFunction onEditorAction;
    public UnaryFunction onKeyEvent;
    public TextFieldState textFieldValue;
    public ImeConfig imeOptions;
    /**
     * Holds WeakReferences to RecordingInputConnection objects. A reference whose connection has
     * been collected returns null, and the loops skip it.
     */
    public final ArrayList inputConnections;
    public final LazyValue inputMethodManager;
    /**
     * Fed by updateTextLayoutResult and cleared by updateState. Every access to its fields is done
     * while holding its lock.
     */
    public final CursorAnchorMonitor stateSession;
    /**
     * Commands waiting for the scheduled runnable, in the order they were issued. The backing
     * array starts at 16 slots.
     */
    public final MutableNodeVector requests;

    /**
     * Choreographer.getInstance returns the Choreographer of the calling thread, so the service
     * must be built on a thread that has a Looper, normally the UI thread. Queued commands are
     * then scheduled through that thread's frame callbacks.
     */
    public AndroidTextInputService(View view, ComposeOwnerView platformTextInputPluginRegistry) {
        MapEntryDescriptor mapEntryDescriptor = new MapEntryDescriptor();
        mapEntryDescriptor.view = view;
        mapEntryDescriptor.inputMethodManagerLazy = PolyFitSolver.lazyOf(new IndexedSupplier(8, mapEntryDescriptor));
        mapEntryDescriptor.keyboardController = new SoftKeyboardController(view);
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.inputConnectionState = mapEntryDescriptor;
        this.executor = choreographerExecutor;
        this.onEditorAction = NoOpCallbacks.INITIAL_EDIT;
        this.onKeyEvent = NoOpCallbacks.INITIAL_ACTION;
        // The initial value is empty text with a collapsed selection, so updateState always has a
        // previous selection to compare against.
        this.textFieldValue = new TextFieldState(4, TextRange.Collapsed, "");
        this.imeOptions = ImeConfig.DEFAULT;
        this.inputConnections = new ArrayList();
        this.inputMethodManager = PolyFitSolver.lazyOf(new IndexedSupplier(19, this));
        this.stateSession = new CursorAnchorMonitor(platformTextInputPluginRegistry, mapEntryDescriptor);
        this.requests = new MutableNodeVector(new TextInputCommand[16]);
    }

    /**
     * Stores all six layout inputs together under the monitor's lock, so a reader never sees a mix
     * of old and new data. An update goes out right away only if continuous monitoring is on or a
     * one-shot update was requested. Otherwise the data waits for a later request.
     */
    @Override // unnamed.PlatformTextInput
    public final void updateTextLayoutResult(TextFieldState value, OffsetMapper imeOptions, TextLayoutSnapshot onEditCommand, LayoutTransform onImeActionPerformed, BoundsRect innerRect, BoundsRect decorationRect) {
        CursorAnchorMonitor monitor = this.stateSession;
        synchronized (monitor.lock) {
            monitor.value = value;
            monitor.offsetMapping = imeOptions;
            monitor.layoutResult = onEditCommand;
            monitor.transform = onImeActionPerformed;
            monitor.innerBounds = innerRect;
            monitor.decorationBounds = decorationRect;
            if (monitor.monitorEnabled || monitor.updateRequested) {
                monitor.sendUpdate();
            }
        }
    }

    /**
     * Unlike beginSession, this queues StartInput without changing the stored value, options or
     * callbacks.
     */
    @Override // unnamed.PlatformTextInput
    public final void startInput() {
        enqueueCommand(TextInputCommand.StartInput);
    }

    /**
     * Picks one of three ways to tell the IME. If oldValue equals newValue, it reports only a
     * selection or composition change. If the text differs, or only the composition changed while
     * the selection stayed the same, it restarts input. Otherwise each active connection gets
     * updated extracted text and a selection update. Example: "ab" with the caret at 2 changed to
     * "ab" with the caret at 1 takes the third path.
     */
    @Override // unnamed.PlatformTextInput
    public final void updateState(TextFieldState oldValue, TextFieldState newValue) {
        // This runs before textFieldValue is overwritten, so it compares against the value stored
        // last time, which may differ from oldValue.
        boolean z = (TextRange.areEqual(this.textFieldValue.selection, newValue.selection) && ObjectEquality.areEqual(this.textFieldValue.composition, newValue.composition)) ? false : true;
        this.textFieldValue = newValue;
        ArrayList arrayList = this.inputConnections;
        int size = arrayList.size();
        // Every live connection gets the new value, including inactive ones. Later steps touch
        // active connections only.
        for (int i = 0; i < size; i++) {
            RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) arrayList.get(i)).get();
            if (connection != null) {
                connection.currentValue = newValue;
            }
        }
        // Clears the cached layout snapshot, so no cursor update pairs the new value with layout
        // data computed for the old one. The transform is reset to the identity instead of null.
        CursorAnchorMonitor monitor = this.stateSession;
        synchronized (monitor.lock) {
            monitor.value = null;
            monitor.offsetMapping = null;
            monitor.layoutResult = null;
            monitor.transform = CompositeLambda.IDENTITY;
            monitor.innerBounds = null;
            monitor.decorationBounds = null;
        }
        // A null oldValue never equals newValue, and the restart check requires oldValue to be
        // non-null. So a first update always takes the per-connection path at the end.
        boolean areEqual = ObjectEquality.areEqual(oldValue, newValue);
        MapEntryDescriptor mapEntryDescriptor = this.inputConnectionState;
        if (areEqual) {
            // If the values are equal and neither selection nor composition changed since the last
            // stored value, there is nothing to report.
            if (z) {
                int selectionStart = TextRange.start(newValue.selection);
                int selectionEnd = TextRange.end(newValue.selection);
                TextRange composition = this.textFieldValue.composition;
                // -1 for both composition ends tells updateSelection that no composing region
                // exists.
                int compositionStart = composition != null ? TextRange.start(composition.packed) : -1;
                TextRange composition2 = this.textFieldValue.composition;
                int compositionEnd = composition2 != null ? TextRange.end(composition2.packed) : -1;
                ((InputMethodManager) ((LazyValue) mapEntryDescriptor.inputMethodManagerLazy).getValue()).updateSelection((View) mapEntryDescriptor.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Restarting input makes the IME discard its view of the text. A composition change alone
        // also forces this, because a plain selection update would not replace the IME's composing
        // state.
        if (oldValue != null && (!ObjectEquality.areEqual(oldValue.content.text, newValue.content.text) || (TextRange.areEqual(oldValue.selection, newValue.selection) && !ObjectEquality.areEqual(oldValue.composition, newValue.composition)))) {
            ((InputMethodManager) ((LazyValue) mapEntryDescriptor.inputMethodManagerLazy).getValue()).restartInput((View) mapEntryDescriptor.view);
            return;
        }
        // This path is reached only when the text is unchanged. That includes a selection change,
        // and also any update where oldValue is null.
        ArrayList arrayList2 = this.inputConnections;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RecordingInputConnection connection2 = (RecordingInputConnection) ((WeakReference) arrayList2.get(i2)).get();
            if (connection2 != null) {
                TextFieldState value = this.textFieldValue;
                MapEntryDescriptor mapEntryDescriptor2 = this.inputConnectionState;
                // Inactive connections are skipped here. They already received the value in the
                // first loop.
                if (connection2.active) {
                    connection2.currentValue = value;
                    // Extracted text is sent only to connections that asked to monitor it, using
                    // the token they supplied.
                    if (connection2.extractedTextMonitor) {
                        int token = connection2.extractedTextToken;
                        ExtractedText extractedText = ComposeFunctions.toExtractedText(value);
                        ((InputMethodManager) ((LazyValue) mapEntryDescriptor2.inputMethodManagerLazy).getValue()).updateExtractedText((View) mapEntryDescriptor2.view, token, extractedText);
                    }
                    TextRange textRange = value.composition;
                    long selection = value.selection;
                    int compositionStart = textRange != null ? TextRange.start(textRange.packed) : -1;
                    TextRange textRange2 = value.composition;
                    int compositionEnd = textRange2 != null ? TextRange.end(textRange2.packed) : -1;
                    int selectionStart = TextRange.start(selection);
                    int selectionEnd = TextRange.end(selection);
                    ((InputMethodManager) ((LazyValue) mapEntryDescriptor2.inputMethodManagerLazy).getValue()).updateSelection((View) mapEntryDescriptor2.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            }
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void showSoftwareKeyboard() {
        enqueueCommand(TextInputCommand.ShowKeyboard);
    }

    /**
     * The value, options and both callbacks are stored before StartInput is queued, so the command
     * finds the new session data in place when it runs.
     */
    @Override // unnamed.PlatformTextInput
    public final void beginSession(TextFieldState value, ImeConfig imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed) {
        this.sessionActive = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onEditorAction = onEditCommand;
        this.onKeyEvent = onImeActionPerformed;
        enqueueCommand(TextInputCommand.StartInput);
    }

    @Override // unnamed.PlatformTextInput
    public final void hideSoftwareKeyboard() {
        enqueueCommand(TextInputCommand.HideKeyboard);
    }

    /**
     * Clears the cursor rectangle and the session flag right away. The StopInput command itself
     * waits in the queue behind any earlier commands.
     */
    @Override // unnamed.PlatformTextInput
    public final void stopInput() {
        this.sessionActive = false;
        // Replaces both callbacks with the STOPPED objects, so these fields no longer point to the
        // handlers from the last beginSession.
        this.onEditorAction = NoOpCallbacks.STOPPED_EDIT;
        this.onKeyEvent = ImeActionCallbacks.STOPPED;
        this.cursorRect = null;
        enqueueCommand(TextInputCommand.StopInput);
    }

    /**
     * Each edge is rounded to an int with MathUtils.roundToInt before the Rect is stored.
     */
    @Override // unnamed.PlatformTextInput
    public final void notifyFocusedRect(BoundsRect rect) {
        this.cursorRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
        ArrayList arrayList = this.inputConnections;
        // The view is asked to scroll the rectangle into view only when no input connection exists
        // yet.
        if (arrayList.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                // A copy is passed, so the stored cursorRect is never the object handed to the
                // view.
                Rect rect3 = new Rect(rect2);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    /**
     * Commands issued before the runnable runs are merged into one scheduled dispatch. Example:
     * showSoftwareKeyboard followed by hideSoftwareKeyboard leaves two queued commands and one
     * DispatchRunnable.
     */
    public final void enqueueCommand(TextInputCommand command) {
        this.requests.add(command);
        // The command is added before this check, so a runnable scheduled here will find it in the
        // queue.
        if (this.pendingFlush == null) {
            DispatchRunnable dispatchRunnable = new DispatchRunnable(14, this);
            this.executor.execute(dispatchRunnable);
            this.pendingFlush = dispatchRunnable;
        }
    }
}
