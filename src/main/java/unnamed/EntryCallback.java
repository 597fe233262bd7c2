package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of one СОР row: the first constructor's callback takes the points earned, the second's
 * the most points. Text that is no number changes nothing; points are capped at the maximum, and a
 * lower maximum caps the points too. An edit sets the manual flag.
 */
public final class EntryCallback implements ValueAction {
    public final ValueHolder entries;
    public final ValueHolder manual;
    public final int index;
    public final boolean maximum;

    public EntryCallback(ValueHolder manual, ValueHolder entries, int index) {
        this.manual = manual;
        this.entries = entries;
        this.index = index;
        this.maximum = false;
    }

    public EntryCallback(ValueHolder entries, int index, ValueHolder manual) {
        this.entries = entries;
        this.index = index;
        this.manual = manual;
        this.maximum = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object text) {
        Float value = kotlin.text.StringsKt.toFloatOrNull(((String) text).trim().replace(',', '.'));
        List<AssessmentResult> list = new ArrayList<>((List<AssessmentResult>) entries.getValue());
        if (value == null || value < 0f || index >= list.size()) {
            return UnitValue.INSTANCE;
        }
        AssessmentResult entry = list.get(index);
        list.set(index, maximum ? new AssessmentResult(Math.min(entry.score, value), value)
                : new AssessmentResult(Math.min(value, entry.maxScore), entry.maxScore));
        entries.setValue(list);
        manual.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
