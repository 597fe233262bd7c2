/*
 * Fills a lazy list with four items in a fixed order: the year picker, the header row, the grade
 * table, and a last line from StringsLambda kind 3. invoke receives the list scope and adds each
 * item as a ComposeBlock with its own key number, passing null and 3 as the other addItem
 * arguments. The same selectedOption object reaches both the picker and the table, so a choice
 * made in the picker is what the table reads.
 */
package unnamed;

import java.util.List;

/**
 * The report card sub-tab's list: the year picker, the headers and the table of the chosen year
 * (quarters, annual, exam and final for middle school; placeholders while it loads), then the
 * Edu-Mark header line.
 */
public final class ReportCardListContent implements Action1 {
    public final MutableValue menuExpanded;
    public final boolean kazakh;
    public final int grade;
    public final MutableValue selectedOption;
    public final boolean refreshing;
    public final Action0 onRefresh;
    public final List options;
    public final boolean middleSchool;
    public final List rows;
    public final boolean loading;
    public final UiStrings strings;

    public ReportCardListContent(MutableValue menuExpanded, boolean kazakh, int grade, MutableValue selectedOption, boolean refreshing,
                                 Action0 onRefresh, List options, boolean middleSchool, List rows, boolean loading, UiStrings strings) {
        this.menuExpanded = menuExpanded;
        this.kazakh = kazakh;
        this.grade = grade;
        this.selectedOption = selectedOption;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.options = options;
        this.middleSchool = middleSchool;
        this.rows = rows;
        this.loading = loading;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-1113426406, true, new TripleFunction() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                // The picker gets both shared holders plus the refresh state and callback. It is
                // called with 0 as its changed flags, so none of its arguments is declared
                // unchanged.
                GradesContent.YearPicker(options, selectedOption, menuExpanded, refreshing, onRefresh, (androidx.compose.runtime.Composer) composer, 0);
                return UnitValue.INSTANCE;
            }
        }), 3);
        // GradeTableContent kind 1 is used here for the header item that sits above the table.
        LazyItemsScope.addItem(scope, null, new ComposeBlock(1529612004, true, new GradeTableContent(strings, kazakh, 1)), 3);
        // selectedOption is cast to ValueHolder at this point. The constructor accepts any
        // MutableValue, so an object that is not also a ValueHolder fails here with
        // ClassCastException.
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-734227591, true,
                new ReportScreenLambda(middleSchool, rows, loading, refreshing, kazakh, (ValueHolder) selectedOption)), 3);
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-295062950, true, new StringsLambda(strings, 3)), 3);
        return UnitValue.INSTANCE;
    }
}
