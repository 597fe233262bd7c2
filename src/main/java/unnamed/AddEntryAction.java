package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1 is the СОР card's "add": a planned СОР with no points yet, out of as many points as the
 * last one (10 for the first). The entry is the user's, so the manual flag is set.
 */
public final class AddEntryAction implements NullaryFunction<Object> {
    public final ValueHolder entries;
    public final ValueHolder manual;
    public final int kind;

    public AddEntryAction(ValueHolder entries, ValueHolder manual, int kind) {
        this.entries = entries;
        this.manual = manual;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        List<AssessmentResult> list = new ArrayList<>((List<AssessmentResult>) entries.getValue());
        float max = list.isEmpty() ? 10f : list.get(list.size() - 1).maxScore;
        list.add(new AssessmentResult(0f, max));
        entries.setValue(list);
        manual.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
