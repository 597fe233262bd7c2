/* ADAPTER: Color.copy(alpha) on a packed colour, under another name (see ColorUtils). */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
