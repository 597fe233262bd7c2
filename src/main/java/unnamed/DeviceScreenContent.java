/*
 * Fills a lazy column with the rows of a list screen. It adds a header built by
 * ParticipantsScreen, then a filter row, then either one placeholder item or one keyed item per
 * list element. Each item's content is a ComposableLambdaImpl around a captured lambda, so the
 * view model and states taken by the constructor are only handed on to those lambdas.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

public final class DeviceScreenContent implements ValueAction {
    public final List $items;
    public final int $padding;
    public final OquTimeViewModel $viewModel;
    public final MutableState $editingTeacherRole$delegate;
    public final MutableState $editingTeacherJson$delegate;
    public final MutableState $editingClassNumber$delegate;
    public final int $selectedIndex;
    public final int $columnCount;
    public final MutableState $editingTeacherName$delegate;
    public final MutableState $showUpgradePromptDialog$delegate;
    public final State $snapshotState$delegate;
    public final MutableState $editingTeacherId$delegate;
    public final MutableState $showLogoutDialog$delegate;

    /**
     * Integer arguments map by position: i is the selected index, i2 the column count and i3 the
     * padding, which differs from the field declaration order.
     */
    public DeviceScreenContent(List list, OquTimeViewModel oquTimeViewModel, int i, int i2, int i3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State state, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$items = list;
        this.$viewModel = oquTimeViewModel;
        this.$selectedIndex = i;
        this.$columnCount = i2;
        this.$padding = i3;
        this.$showLogoutDialog$delegate = mutableState;
        this.$showUpgradePromptDialog$delegate = mutableState2;
        this.$editingClassNumber$delegate = mutableState3;
        this.$snapshotState$delegate = state;
        this.$editingTeacherJson$delegate = mutableState4;
        this.$editingTeacherId$delegate = mutableState5;
        this.$editingTeacherName$delegate = mutableState6;
        this.$editingTeacherRole$delegate = mutableState7;
    }

    @Override // unnamed.ValueAction
    public final Object invoke(Object $this$LazyColumn) {
        ScopeHolder $this$LazyColumn2 = (ScopeHolder) $this$LazyColumn;
        $this$LazyColumn2.getClass();
        OquTimeViewModel viewModel = this.$viewModel;
        int i = this.$selectedIndex;
        int i2 = this.$padding;
        // The header gets the view model, selection, column count, padding and logout-dialog
        // state. The filter row below reuses the same selection and padding with the
        // upgrade-prompt and class-number states.
        ParticipantsScreen participantsScreen = new ParticipantsScreen(viewModel, i, this.$columnCount, i2, this.$showLogoutDialog$delegate);
        ScopeHolder.O($this$LazyColumn2, null, new ComposableLambdaImpl(276459062, true, participantsScreen), 3);
        FilterRow filterRow = new FilterRow(this.$showUpgradePromptDialog$delegate, i, this.$editingClassNumber$delegate, i2);
        ScopeHolder.O($this$LazyColumn2, null, new ComposableLambdaImpl(434763935, true, filterRow), 3);
        List list = this.$items;
        // An empty list yields a single EmptyContent item reading the snapshot state instead of
        // zero rows, so a placeholder still follows the header and filter.
        if (list.isEmpty()) {
            EmptyContent emptyContent = new EmptyContent(this.$snapshotState$delegate, 0);
            ScopeHolder.O($this$LazyColumn2, null, new ComposableLambdaImpl(123328507, true, emptyContent), 3);
        } else {
            // P receives the element count, a key lambda built from KeyFactory(1) and the list, a
            // ListItemAccessor over the same list, and a content lambda that also carries the view
            // model and the four teacher-editing states.
            KeyFactory keyFactory = new KeyFactory(1);
            int size = list.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyFactory, 1, list);
            ListItemAccessor listItemAccessor = new ListItemAccessor(list, 1);
            ItemContentLambda itemContentLambda = new ItemContentLambda(list, viewModel, this.$editingTeacherJson$delegate, this.$editingTeacherId$delegate, this.$editingTeacherName$delegate, this.$editingTeacherRole$delegate);
            $this$LazyColumn2.P(size, itemKeyLambda, listItemAccessor, new ComposableLambdaImpl(802480018, true, itemContentLambda));
        }
        return UnitValue.INSTANCE;
    }
}
