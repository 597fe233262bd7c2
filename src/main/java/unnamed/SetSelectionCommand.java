/*
 * Edit command that sets a selection range on an editing buffer, with both bounds clamped to the
 * text and put in order. It has value equality, a hash code and a readable toString, all based on
 * start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Both bounds are clamped to [0, length], so values out of range never reach the buffer.
        int j = FontLoader2.clamp(this.start, 0, buffer.content.length());
        int j2 = FontLoader2.clamp(this.end, 0, buffer.content.length());
        // Keeps the smaller bound first; e.g. start 8, end 2 on a 5-character text clamp to 5 and
        // 2, then setSelection(2, 5).
        if (j < j2) {
            buffer.setSelection(j, j2);
        } else {
            buffer.setSelection(j2, j);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetSelectionCommand) {
            SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
            if (this.start == setSelectionCommand.start) {
                if (this.end == setSelectionCommand.end) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * start + end; e.g. (2, 5) gives 67.
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetSelectionCommand(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        // Produces text such as "SetSelectionCommand(start=2, end=5)".
        return StringBuilderUtils.appendWithSuffix(stringBuilder, this.end, ')');
    }
}
