/*
 * Holds a clipboard, a text and a context given at construction; each invoke writes that text to
 * the clipboard and then shows a short toast confirming the copy.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Copies the device's HWID to the clipboard, from the blocked screen, and says so. */
public final class MultiCaptureLambda implements NullaryFunction<Object> {
    public final ks clipboard;
    public final String text;
    public final Context context;
    public final int kind;

    public MultiCaptureLambda(ks clipboard, String text, Context context, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The clipboard write comes first, so the toast appears only after setText has returned
        // without throwing.
        clipboard.setText(text);
        Toast.makeText(context, "HWID скопирован", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
