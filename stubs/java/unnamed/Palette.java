/* ADAPTER: the content colour on the accent (white), as a field and as R8's getter. */
package unnamed;

public final class Palette {
    public static final long onAccent = ColorValues.white;

    private Palette() {}

    public static long onAccent() {
        return onAccent;
    }
}
