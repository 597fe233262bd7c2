/*
 * Declares two callbacks: drawing a background for a canvas size, and creating a layout.
 */
package unnamed;

public interface PointerEventSink {
    void drawBackground(long canvasSize, DrawTarget drawScope);

    LayoutHandle createLayout(long layoutId, TimeoutCoroutine layout, LayoutOwner owner);
}
