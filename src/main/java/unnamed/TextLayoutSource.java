/*
 * An interface whose implementations return a packed long size, text bounds and a layout state.
 */
package unnamed;

public interface TextLayoutSource {
    long measureSize(LayoutContext context);

    TextBounds layoutText(LayoutContext context);

    TextLayoutState layoutInput();
}
