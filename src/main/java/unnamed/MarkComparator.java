/*
 * Orders marks by their date with compareValues, which puts a null date before any other. Each
 * argument must be a BilimalCurrentMark, or the cast throws.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;

import java.util.Comparator;

/** The chart's order (index 10): marks by date, oldest first. */
public final class MarkComparator implements Comparator<Object> {
    public final int index;

    public MarkComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BilimalCurrentMark) a).getDate(), ((BilimalCurrentMark) b).getDate());
    }
}
