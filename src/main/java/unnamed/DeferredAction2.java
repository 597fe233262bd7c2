/*
 * Deletes the row at a fixed index by copying the current list, removing from the copy, storing
 * the copy back in entries and then setting manual to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The delete button of one СОР row: the row goes, and the manual flag is set.
 */
public final class DeferredAction2 implements NullaryFunction<Object> {
    public final ValueHolder manual;
    public final ValueHolder entries;
    public final int index;

    public DeferredAction2(ValueHolder manual, ValueHolder entries, int index) {
        this.manual = manual;
        this.entries = entries;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        List<AssessmentResult> list = new ArrayList<>((List<AssessmentResult>) entries.getValue());
        // An index at or past the end changes neither holder, e.g. index 3 on a three-row list
        // does nothing.
        if (index < list.size()) {
            list.remove(index);
            entries.setValue(list);
            manual.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
