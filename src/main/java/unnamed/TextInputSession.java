/*
 * Keeps a View's current editing value and IME configuration and turns them into an EditorInfo and
 * an input connection when asked. createInputConnection maps imeConfig onto imeOptions, input
 * type, hint locales, initial selection, text and handwriting support. It then builds an
 * InputConnectionImpl from the stored value and the session's listener and state holders. Each
 * connection created is tracked in connections through a WeakReference, so the list alone does not
 * keep it reachable.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextInputSession
{
    public final View view;
    public final ViewHost host;
    public ValueAction onInputEvent;

    public ValueAction onSelectionEvent;
    public final CursorAnchorInfoUpdater inputRouter;
    public EditingValue textFieldValue;
    public ImeConfig imeConfig;
    /**
     * sessionState, selectionState and inputListener start null and are handed to each new
     * connection as they stand when it is created.
     */
    public TextFieldStateHolder sessionState;
    public SelectionStateHolder selectionState;
    public FocusRequesterHolder inputListener;

    public Rect cursorRect;
    /**
     * Grows by one weak reference per createInputConnection call; an entry whose connection has
     * been collected returns null from get().
     */
    public final ArrayList connections;
    public final unnamed.StateValueHolder connectionLazy;

    public TextInputSession(View view, LocalToScreenAction localToScreenAction, ViewHost host) {
        this.view = view;
        this.host = host;

        onInputEvent = new IndexedValueAction(27);
        onSelectionEvent = new IndexedValueAction(28);
        textFieldValue = new EditingValue(4, SelectionRange.Collapsed, "");
        imeConfig = ImeConfig.DEFAULT;
        connections = new ArrayList();
        connectionLazy = PolyFitSolver.lazy(new DelegatingLambda(13, this));
        inputRouter = new CursorAnchorInfoUpdater(localToScreenAction, host);
    }

    /**
     * Fills editorInfo in place and returns the new connection. On an unknown ImeAction or
     * keyboard type it reports through InternalChecks.error and, if that returns, gives null,
     * possibly with editorInfo only partly filled.
     */
    public final InputConnectionImpl createInputConnection(EditorInfo editorInfo) {
        EditingValue state = this.textFieldValue;
        String rawText = state.annotated.text;
        long selection = state.selection;
        ImeConfig config = this.imeConfig;
        int actionId = config.imeAction;
        int keyboardId = config.keyboardType;
        boolean isSingle = config.singleLine;

        // Set IME action
        int imeActionValue;
        // Maps the config's action to EditorInfo IME_ACTION values, where 0 to 7 are UNSPECIFIED,
        // NONE, GO, SEARCH, SEND, NEXT, DONE and PREVIOUS. Action 1 gives DONE for a single line
        // and UNSPECIFIED otherwise.
        if (actionId == 1) {
            imeActionValue = isSingle ? 6 : 0;
        } else if (actionId == 0) {
            imeActionValue = 1;
        } else if (actionId == 2) {
            imeActionValue = 2;
        } else if (actionId == 6) {
            imeActionValue = 5;
        } else if (actionId == 5) {
            imeActionValue = 7;
        } else if (actionId == 3) {
            imeActionValue = 3;
        } else if (actionId == 4) {
            imeActionValue = 4;
        } else if (actionId == 7) {
            imeActionValue = 6;
        } else {
            InternalChecks.error("invalid ImeAction");
            return null;
        }
        // Assigned before the keyboard switch because FORCE_ASCII and NO_ENTER_ACTION below are
        // ORed into this value, and a later assignment would erase them.
        editorInfo.imeOptions = imeActionValue;

        // Set Hint Locales
        unnamed.LocaleHints hintLocales = config.hintLocales;
        // NONE clears hintLocales; otherwise each hint's Locale is copied, in list order, into an
        // Android LocaleList.
        if (ObjectEquality.areEqual(hintLocales, unnamed.LocaleHints.NONE)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList localeList = new ArrayList(CollectionUtils2.sizeOrDefault(hintLocales));
            unnamed.LocaleHints localeWrapper = hintLocales;
            List<unnamed.LocaleHint> localesList = localeWrapper.locales;
            for (unnamed.LocaleHint locale : localesList) {
                localeList.add(locale.locale);
            }
            Locale[] arr = new Locale[0];
            Locale[] newList = (Locale[]) localeList.toArray(arr);
            Locale[] newArray = Arrays.copyOf(newList, newList.length);
            LocaleList androidLocaleList = new LocaleList(newArray);
            editorInfo.hintLocales = androidLocaleList;
        }

        // Set Input Type
        int inputTypeValue;
        if (keyboardId == 1) {
            inputTypeValue = 1; // TYPE_CLASS_TEXT
        } else if (keyboardId == 2) {
            editorInfo.imeOptions |= 0x80000000; // IME_FLAG_FORCE_ASCII
            inputTypeValue = 1;
        } else if (keyboardId == 3) {
            inputTypeValue = 2; // TYPE_CLASS_NUMBER
        } else if (keyboardId == 4) {
            inputTypeValue = 3; // TYPE_CLASS_PHONE
        } else if (keyboardId == 5) {
            inputTypeValue = 17; // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_URI
        } else if (keyboardId == 6) {
            inputTypeValue = 33; // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if (keyboardId == 7) {
            inputTypeValue = 129; // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        } else if (keyboardId == 8) {
            inputTypeValue = 18; // TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD
        } else if (keyboardId == 9) {
            inputTypeValue = 8194; // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        } else {
            InternalChecks.error("Invalid Keyboard Type");
            return null;
        }

        editorInfo.inputType = inputTypeValue;

        if (!isSingle) {
            // The low-bit test passes for types 1, 3, 17, 33 and 129 and fails for 2, 18 and 8194,
            // so those three never get the multi-line flag.
            if ((inputTypeValue & 1) == 1) {
                editorInfo.inputType = 0x20000 | inputTypeValue; // TYPE_TEXT_FLAG_MULTI_LINE
                if (config.imeAction == 1) {
                    editorInfo.imeOptions |= 0x40000000; // IME_FLAG_NO_ENTER_ACTION
                }
            }
        }

        // Re-read because the multi-line step may have changed it. Example: keyboard 1, not single
        // line, action 1, capitalization 3 and autocorrect on give inputType 0x2C001 and, after
        // NO_FULLSCREEN, imeOptions 0x42000000.
        int inputType = editorInfo.inputType;
        if ((inputType & 1) == 1) {
            int capTypeValue = config.capitalization;
            if (capTypeValue == 1) {
                editorInfo.inputType = inputType | 0x1000; // TYPE_TEXT_FLAG_CAP_CHARACTERS
            } else if (capTypeValue == 2) {
                editorInfo.inputType = inputType | 0x2000; // TYPE_TEXT_FLAG_CAP_WORDS
            } else if (capTypeValue == 3) {
                editorInfo.inputType = inputType | 0x4000; // TYPE_TEXT_FLAG_CAP_SENTENCES
            }

            if (config.autocorrect) {
                editorInfo.inputType |= 0x8000; // TYPE_TEXT_FLAG_AUTO_CORRECT
            }
        }

        int unspecifiedRange = SelectionRange.UNSPECIFIED;
        // The start sits in the high 32 bits and the end in the low 32 bits, so 0x0000000300000007
        // gives start 3 and end 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 0xFFFFFFFFL);
        SizeModifiers.applyText(editorInfo, rawText);
        editorInfo.imeOptions |= 0x2000000; // IME_FLAG_NO_FULLSCREEN

        if (HandwritingFlags.enabled) {
            // Keyboard types 7 and 8, the password variants, turn handwriting off. All other types
            // get seven handwriting gestures, four of which also support previews.
            if (keyboardId != 7 && keyboardId != 8) {
                SizeModifiers.setHandwritingEnabled(editorInfo, true);
                java.util.List gestures = CollectionUtils2.listOf(new Class[]{
                        SelectGesture.class,
                        DeleteGesture.class,
                        SelectRangeGesture.class,
                        DeleteRangeGesture.class,
                        JoinOrSplitGesture.class,
                        InsertGesture.class,
                        RemoveSpaceGesture.class
                });
                editorInfo.setSupportedHandwritingGestures(gestures);
                java.util.Set previewGestures = ArraysUtils.setOf(new Class[]{
                        SelectGesture.class,
                        DeleteGesture.class,
                        SelectRangeGesture.class,
                        DeleteRangeGesture.class
                });
                editorInfo.setSupportedHandwritingGesturePreviews(previewGestures);
            } else {
                SizeModifiers.setHandwritingEnabled(editorInfo, false);
            }
        } else {
            SizeModifiers.setHandwritingEnabled(editorInfo, false);
        }

        SettingsEntry tempHolder = DefaultSettings.defaultConfig;
        // Runs after every field above is set, so applyTo sees the finished EditorInfo.
        if (ImeCompat.isAvailable()) {
            ImeCompat imeCompat = ImeCompat.get();
            imeCompat.applyTo(editorInfo);
        }

        EditingValue textFieldValue = this.textFieldValue;
        boolean autocorrect = imeConfig.autocorrect;
        // Input events from the new connection come back through a lambda that holds this session.
        InputSessionLambda onInputEvent = new InputSessionLambda(19, this);

        InputConnectionImpl inputConnection = new InputConnectionImpl(
                textFieldValue, onInputEvent, autocorrect,
                inputListener, sessionState, selectionState
        );

        // Only a weak reference is stored, so this list never keeps the connection alive by
        // itself.
        WeakReference weakRef = new WeakReference(inputConnection);
        connections.add(weakRef);
        return inputConnection;
    }
}
