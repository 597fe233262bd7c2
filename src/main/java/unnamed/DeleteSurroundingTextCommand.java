/*
 * An edit command that selects the text around the editing buffer's cursor: first from the cursor
 * forward by lengthAfterCursor, then backward from the resulting start by lengthBeforeCursor. Both
 * ends are clamped to the buffer's bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand
{
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor)
    {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are stored before the check, so when a length is negative the message passed
        // to Preconditions.require reports both values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0))
        {
            Preconditions.require(new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ").append(lengthBeforeCursor).append(" and ").append(lengthAfterCursor).append(" respectively.").toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer)
    {
        int cursor = editingBuffer.cursor;
        int after = lengthAfterCursor;
        // Example: with cursor 5 and after 3, end is 8. When after is Integer.MAX_VALUE, the sum
        // wraps to a negative number, the sign test catches it, and the buffer length is used
        // instead.
        int end = cursor + after;
        // on int overflow the end falls back to the buffer length
        int clampedEnd = ((cursor ^ end) & (after ^ end)) < 0 ? editingBuffer.buffer.length() : end;
        // The first selection runs from the cursor to the end point, capped at the buffer length.
        // For example, with cursor 5, after 3 and a buffer of length 6, the selection is 5 to 6.
        editingBuffer.setSelection(editingBuffer.cursor, Math.min(clampedEnd, editingBuffer.buffer.length()));
        // start is read after the first setSelection, so the backward step starts from the start
        // that setSelection produced.
        int start = editingBuffer.start;
        int before = lengthBeforeCursor;
        // Example: start 2 and before 5 give -3, which is then raised to 0. A start of 4 and
        // before 1 give 3.
        int newStart = start - before;
        // on int underflow the start falls back to zero
        editingBuffer.setSelection(Math.max(0, ((before ^ start) & (start ^ newStart)) < 0 ? 0 : newStart), editingBuffer.start);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof DeleteSurroundingTextCommand)) return false;

        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand)object;
        if (lengthBeforeCursor != other.lengthBeforeCursor) return false;

        int i = other.lengthAfterCursor;
        return (lengthAfterCursor == i);
    }

    @Override
    public final int hashCode()
    {
        int i = lengthBeforeCursor;
        int j = lengthAfterCursor;
        // Combines the two lengths as 31 × before + after. For example, lengths (2, 3) hash to 65,
        // and equal commands always hash the same.
        j = i * 31 + j;
        return j;
    }

    @Override
    public final String toString()
    {
        return StringHelper.appendWithSuffix(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(lengthBeforeCursor).append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
