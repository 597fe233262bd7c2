/*
 * Edit command holding counts of code points to take before and after the cursor. apply converts
 * each count into a char count, treating a high/low surrogate pair as one code point, and passes
 * the resulting ranges to EditingState.select, the after range first. Equality and hashing use
 * only the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = false;
        // Both counts must be zero or more. Otherwise a message with both values is passed to
        // Check.fail.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            z = true;
        }
        if (z) {
            return;
        }
        Check.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }

    @Override
    public final void apply(EditingState editingState) {
        int after = 0;
        int beforeChars = 0;
        // Count chars before the cursor, treating surrogate pairs as one code point
        for (int before = 0; before < this.lengthBeforeCursor; before++) {
            // Example: text "ab" followed by a surrogate pair, cursor at end 4, lengthBeforeCursor
            // 2. The first pass finds the pair at 2 and 3 and counts 2. The second sees 'a' and
            // 'b' at 0 and 1, which are not a pair, and sets 3. So three chars are covered.
            int next = beforeChars + 1;
            int end = editingState.end;
            // When the cursor is no more than next chars from the start, the count is clamped to
            // end and the loop stops, so the range cannot reach past the start.
            if (end <= next) {
                beforeChars = end;
                break;
            }
            char charAt = editingState.charAt(end - next - 1);
            char charAt2 = editingState.charAt(editingState.end - next);
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                beforeChars += 2;
            } else {
                beforeChars = next;
            }
        }
        int afterChars = 0;
        for (; after < this.lengthAfterCursor; after++) {
            int next = afterChars + 1;
            int start = editingState.start;
            GapBuffer buffer = editingState.buffer;
            // The loop stops once the next char would be the last one or beyond, and takes
            // everything from start to the buffer end. For start 5 in a buffer of length 6, the
            // count becomes 1.
            if (start + next >= buffer.length()) {
                afterChars = buffer.length() - editingState.start;
                break;
            }
            char charAt3 = editingState.charAt(editingState.start + next - 1);
            char charAt4 = editingState.charAt(editingState.start + next);
            // A pair at start+next-1 and start+next adds 2 to the previous count. Otherwise the
            // count becomes next, one char past the previous count.
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                afterChars += 2;
            } else {
                afterChars = next;
            }
        }
        int start = editingState.start;
        // The after range is passed first, and end is read only after that call. So the before
        // range uses whatever end the first call leaves.
        editingState.select(start, afterChars + start);
        int end = editingState.end;
        editingState.select(end - beforeChars, end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteSurroundingCodePointsCommand) {
            DeleteSurroundingCodePointsCommand k = (DeleteSurroundingCodePointsCommand) obj;
            if (this.lengthBeforeCursor == k.lengthBeforeCursor) {
                if (this.lengthAfterCursor == k.lengthAfterCursor) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts that equals compares, so equal commands hash alike; for example,
        // counts 2 and 1 give 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringUtils.appendFields(sb, this.lengthAfterCursor, ')');
    }
}
