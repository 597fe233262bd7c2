/*
 * Builds a CursorAnchorInfo from stored editor state and passes it to the input method manager for
 * the host view. Callers set selection, layoutResult, textLayout, visibleBounds, scrollOffset and
 * the show flags. updateCursorAnchorInfo2 does nothing unless the manager is active for the view
 * and all five state values are non-null. The builder, float matrix and android Matrix are
 * allocated once and reused on every call, and each completed send clears needsUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final Object lock;
    public final LocalToScreenAction owner;
    public final InputMethodHost host;
    public boolean monitoring;
    /**
     * The builder is reused across calls and reset at the start of each update, so nothing from
     * the previous send carries over.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Float form of the transform, rebuilt on each update and then copied into transformMatrix for
     * the builder.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix = new Matrix();
    public EditorValue selection;
    public IndexConverter layoutResult;
    public TextLayoutData textLayout;
    public BoundsRect visibleBounds;
    public BoundsRect scrollOffset;
    public boolean needsUpdate;
    /**
     * Together with the next three flags, chooses the optional parts the update adds: caret
     * marker, composing character boxes, editor bounds and visible line bounds.
     */
    public boolean showInsertionMarker;
    public boolean showComposing;
    public boolean showEditorBounds;
    public boolean showVisibleLines;

    public CursorAnchorInfoUpdater(LocalToScreenAction owner, InputMethodHost host) {
        this.owner = owner;
        this.host = host;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixOps.create();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodHost host = this.host;
        InputMethodManager inputMethodManager = host.inputMethodManager();
        View view = (View) host.view;
        if (!inputMethodManager.isActive(view) || this.selection == null || this.layoutResult == null || this.textLayout == null || this.visibleBounds == null || this.scrollOffset == null) {
            return;
        }
        float[] matrix = this.matrixValues;
        // The matrix starts from reset. The screen transform is added only when the owner's
        // coordinates exist and are attached; otherwise only the shift by the rect below applies.
        MatrixOps.reset(matrix);
        NodeCoordinates attached = null;
        NodeCoordinates coordinates = (NodeCoordinates) this.owner.hostView.coordinates.getValue();
        if (coordinates != null) {
            if (coordinates.isAttached()) {
                attached = coordinates;
            }
            if (attached != null) {
                attached.localToScreen(matrix);
            }
        }
        BoundsRect scrollOffset = this.scrollOffset;
        scrollOffset.getClass();
        // The rect's left and top are negated, so for left 20 and top 50 the transform gains a
        // shift of (-20, -50).
        float offsetX = -scrollOffset.left;
        scrollOffset.getClass();
        MatrixOps.translate(matrix, offsetX, -scrollOffset.top);
        Matrix androidMatrix = this.transformMatrix;
        DrawUtils.setFrom(androidMatrix, matrix);
        EditorValue selection = this.selection;
        selection.getClass();
        long selectionRange = selection.selectionRange;
        IndexConverter indexConverter = this.layoutResult;
        indexConverter.getClass();
        TextLayoutData textLayout = this.textLayout;
        textLayout.getClass();
        ParagraphSet paragraphs = textLayout.paragraphs;
        BoundsRect visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        float visibleBottom = visibleBounds.bottom;
        float visibleTop = visibleBounds.top;
        scrollOffset.getClass();
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposingCharacterBounds = this.showComposing;
        boolean showEditorBounds = this.showEditorBounds;
        boolean showVisibleLines = this.showVisibleLines;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(androidMatrix);
        TextSpan textRange = selection.composition;
        int selectionStart = TextSpan.start(selectionRange);
        int selectionEnd = TextSpan.end(selectionRange);
        builder.setSelectionRange(selectionStart, selectionEnd);
        TextDirectionKind rtl = TextDirectionKind.Rtl;
        // The caret marker needs both the flag and a non-negative selection start. The start is
        // mapped through the converter before the layout is asked for the caret rect.
        if (showInsertionMarker && selectionStart >= 0) {
            int originalInsertionIndex = indexConverter.toOriginal(selectionStart);
            BoundsRect caretRect = textLayout.cursorRect(originalInsertionIndex);
            // Caret x is clamped to the range 0 to the layout width, which is the upper 32 bits of
            // textLayout.size. With width 300, a caret at 305 becomes 300.
            float left = FontLoader2.clampFloat(caretRect.left, 0.0f, (int) (textLayout.size >> 32));
            float clippedTop = caretRect.top;
            float right = left;
            float clippedBottom = caretRect.bottom;
            boolean isTopVisible = UiFunctions.containsPoint(visibleBounds, right, clippedTop);
            boolean isBottomVisible = UiFunctions.containsPoint(visibleBounds, right, clippedBottom);
            boolean isRtl = textLayout.directionAt(originalInsertionIndex) == rtl;
            int insertionMarkerFlags = 0;
            // These are CursorAnchorInfo's flag bits: 1 when either caret end is visible, 2 when
            // at least one end is not, and 4 for right-to-left text. A caret with a visible top
            // and a clipped bottom gets 3.
            if (isTopVisible || isBottomVisible) {
                insertionMarkerFlags = 1;
            }
            if (!isTopVisible || !isBottomVisible) {
                insertionMarkerFlags |= 2;
            }
            if (isRtl) {
                insertionMarkerFlags |= 4;
            }
            // The caret bottom is passed as both baseline and bottom, with the clamped x as the
            // horizontal position.
            builder.setInsertionMarkerLocation(right, clippedTop, clippedBottom, clippedBottom, insertionMarkerFlags);
        }
        if (showComposingCharacterBounds) {
            int previous = -1;
            // With no composition, both ends stay -1, so the range check fails and no composing
            // text is sent. An empty range is skipped the same way.
            int composingStart = textRange != null ? TextSpan.start(textRange.packed) : -1;
            if (textRange != null) {
                previous = TextSpan.end(textRange.packed);
            }
            if (composingStart >= 0 && composingStart < previous) {
                builder.setComposingText(composingStart, selection.annotatedText.text.subSequence(composingStart, previous));
                int originalComposingStart = indexConverter.toOriginal(composingStart);
                int originalComposingEnd = indexConverter.toOriginal(previous);
                // The array holds four floats per character of the original range. For original
                // range 5 to 8 it has 12 slots, and original index 6 reads slots 4 to 7.
                float[] bounds = new float[(originalComposingEnd - originalComposingStart) * 4];
                paragraphs.fillBoundingBoxes(LayoutSpacer.packRange(originalComposingStart, originalComposingEnd), bounds);
                while (composingStart < previous) {
                    // Each transformed index is mapped back to its original index to find its
                    // slot, while addCharacterBounds keeps the transformed index.
                    int transformedIndex = indexConverter.toOriginal(composingStart);
                    int boundsIndex = (transformedIndex - originalComposingStart) * 4;
                    float left2 = bounds[boundsIndex];
                    float top = bounds[boundsIndex + 1];
                    float right2 = bounds[boundsIndex + 2];
                    float bottom = bounds[boundsIndex + 3];
                    // Bit 1 is set only when the box overlaps the visible rect on both axes. Bit 2
                    // is added when either corner lies outside it, and bit 4 for right-to-left
                    // text.
                    int characterBoundsFlags = (visibleBounds.left < right2 ? 1 : 0) & (left2 < visibleBounds.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    if (!UiFunctions.containsPoint(visibleBounds, left2, top) || !UiFunctions.containsPoint(visibleBounds, right2, bottom)) {
                        characterBoundsFlags |= 2;
                    }
                    if (textLayout.directionAt(transformedIndex) == rtl) {
                        characterBoundsFlags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left2, top, right2, bottom, characterBoundsFlags);
                    composingStart++;
                }
            }
        }
        // Editor bounds info needs API 33. The scrollOffset rect is sent as both the editor bounds
        // and the handwriting bounds.
        if (Build.VERSION.SDK_INT >= 33 && showEditorBounds) {
            builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(ComposeFunctions.toRectF(scrollOffset)).setHandwritingBounds(ComposeFunctions.toRectF(scrollOffset)).build());
        }
        // Visible line bounds need API 34 and a non-empty visible rect.
        if (Build.VERSION.SDK_INT >= 34 && showVisibleLines && !visibleBounds.isEmpty()) {
            int lastLineIndex;
            // A layout with no lines would give -1, which is floored to 0 so the clamps below have
            // a valid range.
            if ((lastLineIndex = paragraphs.lineCount - 1) < 0) {
                lastLineIndex = 0;
            }
            int startLineIndex = FontLoader2.clampInt(paragraphs.lineForY(visibleTop), 0, lastLineIndex);
            int endLineIndex = FontLoader2.clampInt(paragraphs.lineForY(visibleBottom), 0, lastLineIndex);
            if (startLineIndex <= endLineIndex) {
                for (int line = startLineIndex; true; line++) {
                    CursorAnchorCompat.addVisibleLineBounds(builder, textLayout.lineLeft(line), paragraphs.lineTop(line), textLayout.lineRight(line), paragraphs.lineBottom(line));
                    if (line == endLineIndex) {
                        break;
                    }
                }
            }
        }
        CursorAnchorInfo anchorInfo = builder.build();
        host.inputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
        // Cleared only after a send, so an early return leaves it unchanged.
        this.needsUpdate = false;
    }
}
