package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;

import java.util.Comparator;

/**
 * The marks sub-tab's sort orders: 13 puts subject cards in alphabetical order of their names, 14 a
 * subject's marks in the order they were given (by date).
 */
public final class NumberFormatter implements Comparator<Object> {
    public final int index;

    public NumberFormatter(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (index) {
            case 13:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SubjectSummary) a).name, ((SubjectSummary) b).name);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((BilimalCurrentMark) a).getDate(), ((BilimalCurrentMark) b).getDate());
        }
    }
}
