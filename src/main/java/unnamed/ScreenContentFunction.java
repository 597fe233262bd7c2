/*
 * Fills a lazy list for a screen: the constructor stores the item list plus five collaborators in
 * generic fields, and invoke casts them back before adding entries to the LazyItemsScope it
 * receives. Entries go in a fixed order: a header built from the state and strings, one entry per
 * element of items, a footer from the strings, and the shared ScreenComposables.LAST_ITEM, so the
 * list order follows the order of these calls.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/**
 * Two behaviours share one class. Mode 0 places measured children in a box, and mode 1 fills the
 * lazy list. The constructor chosen fixes the mode and the meaning of arg0 to arg4. Mode 0, library
 * code that real Compose runs itself, waits in ScreenContentFunctionBranches.java.
 */
public final class ScreenContentFunction implements ValueAction {
    public final int mode;
    public final List items;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ScreenContentFunction(List items, ld2 state, UiStrings uiStrings, OquTimeViewModel oquTimeViewModel, fj0 action, dj0 callback) {
        // Only this constructor is shown, and mode is final, so mode is always 1 and invoke always
        // takes its default branch.
        mode = 1;
        this.items = items;
        arg0 = state;
        arg1 = uiStrings;
        arg2 = oquTimeViewModel;
        arg3 = action;
        arg4 = callback;
    }

    @Override
    public final Object invoke(Object input) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object value4 = arg4;
        Object value3 = arg3;
        Object value2 = arg2;
        Object value1 = arg1;
        Object value0 = arg0;
        switch (mode) {
            default:
                {
                    ld2 state = (ld2) value0;
                    UiStrings strings = (UiStrings) value1;
                    OquTimeViewModel model = (OquTimeViewModel) value2;
                    fj0 action = (fj0) value3;
                    dj0 callback = (dj0) value4;
                    LazyItemsScope scope = (LazyItemsScope) input;
                    StateStringsLambda header = new StateStringsLambda(state, 3, strings);
                    LazyItemsScope.addItem(scope, null, new ComposeBlock(1814939580, true, header), 3);
                    KeySelector keySelector = new KeySelector(17);
                    List times = items;
                    // The item count is read once here; an empty list still yields the header,
                    // footer and last entry.
                    int size = times.size();
                    ItemKeyLambda keys = new ItemKeyLambda(keySelector, 7, times);
                    ListItemAccessor contentTypes = new ListItemAccessor(times, 4);
                    // Every item's content gets the same view model, strings, action and callback,
                    // while keys and content types are computed from the same list.
                    ItemContentLambda content = new ItemContentLambda(times, model, strings, action, callback);
                    scope.addItems(size, keys, contentTypes, new ComposeBlock(802480018, true, content));
                    StringsLambda footer = new StringsLambda(strings, 3);
                    LazyItemsScope.addItem(scope, null, new ComposeBlock(-2054993741, true, footer), 3);
                    LazyItemsScope.addItem(scope, null, ScreenComposables.LAST_ITEM, 3);
                    return unitValue;
                }
        }
    }
}
