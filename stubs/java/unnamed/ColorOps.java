/* ADAPTER: Color.copy(alpha) under another holder name (see ColorUtils). */
package unnamed;

public final class ColorOps {
    private ColorOps() {}

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
