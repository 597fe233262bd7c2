/* ADAPTER: minified name of androidx.compose.runtime's int state (mutableIntStateOf); h() reads it (see IntStateRef). */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class pm1 extends IntStateRef implements ObservableState<Integer>, LessonSource {
    public pm1(int initial) {
        super(SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    @Override public int getDayIndex() { return h(); }
}
