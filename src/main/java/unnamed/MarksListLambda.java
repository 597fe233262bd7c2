/*
 * Builds the marks feed inside a lazy list scope. It adds one header item over all marks, then for
 * each map entry a day label keyed by that day and one item per mark of the day. Each mark item is
 * drawn by MarkItemContent with the view model, language flag and onMarkClick.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;
import java.util.Map;

/**
 * The feed sub-tab's list (MarksByDate's lazy list): the header with the count of marks, then each
 * day's label and its marks, newest first; a mark opens its card through onMarkClick.
 */
public final class MarksListLambda implements ValueAction {
    public final List marks;
    public final Map marksByDate;
    public final BilimalAuthState.Connected authState;
    public final boolean kazakh;
    public final UiStrings strings;
    public final OquTimeViewModel viewModel;
    public final fj0 onMarkClick;

    public MarksListLambda(List marks, Map marksByDate, BilimalAuthState.Connected authState, boolean kazakh, UiStrings strings,
                           OquTimeViewModel viewModel, fj0 onMarkClick) {
        this.marks = marks;
        this.marksByDate = marksByDate;
        this.authState = authState;
        this.kazakh = kazakh;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onMarkClick = onMarkClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        LazyItemsScope.addItem(scope, null, new ComposeBlock(1457810523, true, new ScoreListLambda(marks, kazakh)), 3);
        // Days appear in the map's own iteration order, so the caller's map decides their order on
        // screen.
        for (Object entry : marksByDate.entrySet()) {
            String day = (String) ((Map.Entry) entry).getKey();
            List dayMarks = (List) ((Map.Entry) entry).getValue();
            // The "day:" prefix keeps day label keys apart from other keys in the list. Map keys
            // are unique, so no two labels share a key.
            LazyItemsScope.addItem(scope, "day:" + day, new ComposeBlock(-1047632510, true, new ScoreListLambda(2, day, kazakh)), 2);
            // Mark items are added without keys. A day with an empty list adds only its label.
            scope.addItems(dayMarks.size(), null, null, new ComposeBlock(1684531064, true,
                    new MarkItemContent(dayMarks, viewModel, kazakh, (ValueAction) (Object) onMarkClick)));
        }
        return UnitValue.INSTANCE;
    }
}
