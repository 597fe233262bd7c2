package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The calendar sub-tab's list (CalendarContent's lazy list): the month switcher (CalendarMonthHeader),
 * the month grid (AnnouncementComposable mode 1: SOR/SOCH days starred, a dot under absence days and,
 * failing that, under days with marks; a tap picks the day) and the card of the chosen day, with its
 * lesson plans, SOR/SOCH and marks (DayScheduleContent).
 */
public final class CalendarScreenLambda implements ValueAction {
    public final zd1 monthState;
    public final boolean kazakh;
    public final boolean loading;
    public final OquTimeViewModel viewModel;
    public final Set assessmentDates;
    public final Set absenceDates;
    public final Set markDates;
    public final zd1 selectedDate;
    public final UiStrings strings;
    public final ArrayList plans;
    public final List marks;

    public CalendarScreenLambda(zd1 monthState, boolean kazakh, boolean loading, OquTimeViewModel viewModel, Set assessmentDates,
                                Set absenceDates, Set markDates, zd1 selectedDate, UiStrings strings, ArrayList plans, List marks) {
        this.monthState = monthState;
        this.kazakh = kazakh;
        this.loading = loading;
        this.viewModel = viewModel;
        this.assessmentDates = assessmentDates;
        this.absenceDates = absenceDates;
        this.markDates = markDates;
        this.selectedDate = selectedDate;
        this.strings = strings;
        this.plans = plans;
        this.marks = marks;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-1385143125, true, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                CalendarMonthHeaderKt.CalendarMonthHeader(monthState, kazakh, loading, (androidx.compose.runtime.Composer) composer, 0);
                return UnitValue.INSTANCE;
            }
        }), 3);
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-1385143126, true,
                new AnnouncementComposable(kazakh, monthState, assessmentDates, absenceDates, markDates, selectedDate, 1)), 3);
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-1385143127, true,
                new DayScheduleContent(plans, marks, (MutableValueState) selectedDate, loading, kazakh, viewModel)), 3);
        return UnitValue.INSTANCE;
    }
}
