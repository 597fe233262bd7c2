package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A grade chip of the ФО card: adds the grade to the marks being tried.
 */
public final class GradeAppendAction implements NullaryFunction<Object> {
    public final int grade;
    public final ValueState grades;

    public GradeAppendAction(int grade, ValueState grades) {
        this.grade = grade;
        this.grades = grades;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        List<Object> tried = new ArrayList<>((List<Object>) grades.getValue());
        tried.add(grade);
        grades.setValue(tried);
        return UnitValue.INSTANCE;
    }
}
