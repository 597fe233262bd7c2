/* ADAPTER: a TextAlign value (androidx.compose.ui.text.style.TextAlign, a value class) built from its
 * int, as R8 left the constructor call; TextHelper hands the real TextAlign on. */
package unnamed;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
