/*
 * Keeps the ten arguments of one renderReportCard call and repeats that call when the group
 * restarts. The marks sub-tab therefore redraws with the same period, lists, report card,
 * callbacks and strings it had. The composer is cast to yw. The flags are the stored changed value
 * with bit 0 set, run through ComposeFlags.updateChangedFlags, and the incoming second argument is
 * never read.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/** The restart block of BilimalScreenKt.renderReportCard (the marks sub-tab): it calls it again with its arguments. */
public final class RenderReportCardRestart implements ComposableLambda2Pair {
    public final int selectedPeriod;
    public final List currentMarks;
    public final List subjectAverages;
    public final BilimalFullReportCard reportCard;
    public final OquTimeViewModel model;
    public final UiStrings strings;
    public final fj0 onPeriodSelected;
    public final fj0 onSubjectClick;
    public final dj0 onRefresh;
    /**
     * These are the caller's changed bits. Bit 0 is added on each replay, not stored here.
     */
    public final int changed;

    public RenderReportCardRestart(int selectedPeriod, List currentMarks, List subjectAverages, BilimalFullReportCard reportCard,
                                   OquTimeViewModel model, UiStrings strings, fj0 onPeriodSelected, fj0 onSubjectClick, dj0 onRefresh,
                                   int changed) {
        this.selectedPeriod = selectedPeriod;
        this.currentMarks = currentMarks;
        this.subjectAverages = subjectAverages;
        this.reportCard = reportCard;
        this.model = model;
        this.strings = strings;
        this.onPeriodSelected = onPeriodSelected;
        this.onSubjectClick = onSubjectClick;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments follow renderReportCard's parameter order, so adding or reordering a field
        // means changing both the constructor and this call. The list fields hold the references
        // handed to the constructor, not copies.
        BilimalScreenKt.renderReportCard(selectedPeriod, currentMarks, subjectAverages, reportCard, model, strings, onPeriodSelected,
                onSubjectClick, onRefresh, (yw) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
