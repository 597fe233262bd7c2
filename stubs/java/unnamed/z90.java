/* ADAPTER: a colour constant R8 made static: h is Color.Transparent. */
package unnamed;

public final class z90 {
    public static final long h = ColorUtils.TRANSPARENT;

    private z90() {}
}
