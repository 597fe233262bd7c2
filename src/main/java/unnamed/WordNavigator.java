/*
 * Text segment iterator that returns offset ranges reaching one visible page away from an offset.
 * The page height comes from the semantics node's bounds, and line geometry comes from the layout
 * result. getWordRangeBefore extends forward from the offset to the line above the one that lies a
 * page lower. getWordRangeAfter extends backward to the line that lies a page higher. Both fields
 * must be set before use; an IllegalStateException while reading the node's bounds yields null,
 * and a missing layout result is reported through throwUninitialized.
 */
package unnamed;

/**
 * Moves through the laid-out text in steps of the node's visible height.
 */
public final class WordNavigator extends TextSegmentIterator {

    public static WordNavigator instance;
    /**
     * Compared against the paragraph direction in getBoundaryOffset to choose a line's start or
     * end.
     */
    public static final Direction RTL_DIRECTION;
    public static final Direction LTR_DIRECTION;

    public LazyLayoutMeasureResult layoutResult;
    public SemanticsItem node;

    @Override
    public final int[] getWordRangeBefore(int i) {
        // Returns null for empty text or for an offset at or past the end.
        if (getText().length() > 0 && i < getText().length()) {
            int pageHeight;
            try {
                SemanticsItem node = this.node;
                if (node == null) {
                    ObjectEquality.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                // The page height is the node's bounds height rounded to whole pixels: top 100.4
                // and bottom 600.0 give 500.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException illegalStateException) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (i <= 0) {
                i = 0;
            }
            LazyLayoutMeasureResult obj3 = this.layoutResult;
            if (obj3 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            int line = obj3.paragraphs.getLineForOffset(i);
            obj3 = this.layoutResult;
            if (obj3 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            // The target is one page below the top of the offset's line: a line top of 300 and a
            // page of 500 give 800.
            float targetTop = obj3.paragraphs.getLineTop(line) + pageHeight;
            obj3 = this.layoutResult;
            if (obj3 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = obj3.paragraphs;
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            LazyLayoutMeasureResult obj2 = this.layoutResult;
            int endLine;
            // If the target is above the last line's top, the end line is the line at that target;
            // otherwise the line count is used, so the decrement below lands on the last line.
            if (targetTop < lastLineTop) {
                if (obj2 == null) {
                    ObjectEquality.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = obj2.paragraphs.getLineForVertical(targetTop);
            } else {
                if (obj2 == null) {
                    ObjectEquality.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = obj2.paragraphs.lineCount;
            }
            // Steps back one line so the range ends on the line before the one at the target.
            endLine--;
            // The range ends one past the boundary offset of that line.
            return rangeOf(i, getBoundaryOffset(endLine, LTR_DIRECTION) + 1);
        }
        return null;
    }

    @Override
    public final int[] getWordRangeAfter(int i) {
        // Returns null for empty text or for an offset of 0 or less.
        if (getText().length() > 0 && i > 0) {
            int pageHeight;
            try {
                SemanticsItem node = this.node;
                if (node == null) {
                    ObjectEquality.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException illegalStateException) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= i) {
                i = length;
            }
            LazyLayoutMeasureResult obj3 = this.layoutResult;
            if (obj3 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            int line = obj3.paragraphs.getLineForOffset(i);
            obj3 = this.layoutResult;
            if (obj3 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            float targetTop = obj3.paragraphs.getLineTop(line) - pageHeight;
            int startLine;
            if (targetTop > 0.0F) {
                LazyLayoutMeasureResult obj2 = this.layoutResult;
                if (obj2 == null) {
                    ObjectEquality.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = obj2.paragraphs.getLineForVertical(targetTop);
            } else {
                startLine = 0;
            }
            return rangeOf(getBoundaryOffset(i == getText().length() && startLine < line ? startLine + 1 : startLine, RTL_DIRECTION), i);
        }
        return null;
    }

    /**
     * Returns the line's start when the given direction differs from the paragraph direction at
     * that start, and the line's end minus one when they match; the forward range passes LTR and
     * the backward range passes RTL.
     */
    public final int getBoundaryOffset(int i, Direction direction) {
        LazyLayoutMeasureResult obj2 = this.layoutResult;
        if (obj2 == null) {
            ObjectEquality.throwUninitialized("layoutResult");
            throw null;
        }
        int linePosition = obj2.getLineStart(i);
        obj2 = this.layoutResult;
        if (obj2 == null) {
            ObjectEquality.throwUninitialized("layoutResult");
            throw null;
        }
        Direction paragraphDirection = obj2.getParagraphDirection(linePosition);
        obj2 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (obj2 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            return obj2.getLineStart(i);
        } else {
            if (obj2 == null) {
                ObjectEquality.throwUninitialized("layoutResult");
                throw null;
            }
            return obj2.paragraphs.getLineEnd(i, false) - 1;
        }
    }

    static {
        RTL_DIRECTION = Direction.Rtl;
        LTR_DIRECTION = Direction.Ltr;
    }
}
