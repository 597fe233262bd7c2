/* ADAPTER: a TextAlign built from its int, as R8 left the constructor call (see TextAlignValue). */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
