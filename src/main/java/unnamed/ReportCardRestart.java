/*
 * Keeps the eleven arguments of one reportCardTab call and repeats that call when the group
 * restarts. The tab redraws with the same report card, averages, marks, connection, loading flags,
 * subject names, default grade, strings and refresh callback. The composer is cast to UiComposer,
 * and the incoming second argument is not read.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;

import java.util.List;
import java.util.Map;

/** The restart block of BilimalScreenKt.reportCardTab: it calls the tab again with its arguments. */
public final class ReportCardRestart implements ComposableLambda2Pair {
    public final BilimalFullReportCard card;
    public final List averages;
    public final List currentMarks;
    public final BilimalAuthState.Connected connected;
    public final boolean loading;
    public final boolean refreshing;
    public final Map subjectNames;
    public final int defaultGrade;
    public final UiStrings strings;
    public final Action0 onRefresh;
    /**
     * These are the caller's changed bits. Each replay sets bit 0 on them before calling
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;

    public ReportCardRestart(BilimalFullReportCard card, List averages, List currentMarks, BilimalAuthState.Connected connected, boolean loading,
                             boolean refreshing, Map subjectNames, int defaultGrade, UiStrings strings, Action0 onRefresh, int changed) {
        this.card = card;
        this.averages = averages;
        this.currentMarks = currentMarks;
        this.connected = connected;
        this.loading = loading;
        this.refreshing = refreshing;
        this.subjectNames = subjectNames;
        this.defaultGrade = defaultGrade;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments follow reportCardTab's parameter order, and the list and map fields hold
        // the constructor's references as given.
        BilimalScreenKt.reportCardTab(card, averages, currentMarks, connected, loading, refreshing, subjectNames, defaultGrade, strings, onRefresh,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
