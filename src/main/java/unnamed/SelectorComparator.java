package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;

import java.util.Comparator;

/**
 * The e-diary's sort orders: 9 puts marks newest first (by their date, which sorts as ISO text), 11
 * the report card's years in school order (by year), 12 the report card's lines by subject name.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int index;

    public SelectorComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (index) {
            case 11:
                return Integer.compare(((GradeOption) a).year, ((GradeOption) b).year);
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SubjectMarks) a).subjectName, ((SubjectMarks) b).subjectName);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((BilimalCurrentMark) b).getDate(), ((BilimalCurrentMark) a).getDate());
        }
    }
}
