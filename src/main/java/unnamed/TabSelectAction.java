package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.time.YearMonth;

/**
 * The Grades tab's refresh (index 3; pull to refresh and the header's button): the chosen sub-tab's
 * data is fetched again: the calendar's month plans, the report card, the class schedule, else the
 * marks.
 */
public final class TabSelectAction implements NullaryFunction {
    public final int index;
    public final MutableStateValue activeTab;
    public final OquTimeViewModel viewModel;

    public TabSelectAction(int index, MutableStateValue activeTab, OquTimeViewModel viewModel) {
        this.index = index;
        this.activeTab = activeTab;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch ((BilimalTab) activeTab.getValue()) {
            case CALENDAR:
                viewModel.loadBilimalCalendar(YearMonth.from(com.ixnovik.OquTime.viewmodel.ScheduleEngine.INSTANCE.now()));
                break;
            case REPORT_CARD:
                viewModel.loadEduMarkReportCard();
                break;
            case SCHEDULE:
                viewModel.refreshSchedule();
                break;
            default:
                viewModel.syncEduMarkGrades();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
