/* ADAPTER: the boxed Color value class (Color.box-impl) under another name (see ColorUtils). */
package unnamed;

public final class ColorValue extends ColorUtils {
    public ColorValue(long value) {
        super(value);
    }
}
