/*
 * Holds a variant number and five untyped slots, and interprets them when invoked with a lazy-list
 * scope. The branch handled here builds a message list. It adds an optional loader entry, then one
 * item per list element. Each item gets a key lambda, a content-type lambda built from the list
 * state, and MessageItemContent, which draws it with the view model and strings.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

public final class MiscLambda implements ValueAction {
    public final int variant;
    /**
     * In the branch handled here, the slots hold, in order: the message list, the loader-flag
     * state, the list state, the view model and the UI strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Variants 0, 1, 3 and 4 (library code: a text field's input session, a lifecycle observer, a
        // drag accumulator and the cursor drawer) wait in MiscLambdaBranches.java.
        switch (i) {
            default: {
                List list = (List) first;
                StateValue showLoader = (StateValue) second;
                StateValue listState = (StateValue) third;
                OquTimeViewModel model = (OquTimeViewModel) fourth;
                UiStrings strings = (UiStrings) fifth;
                ScopeHolder scope = (ScopeHolder) obj;
                scope.getClass();
                // The loader entry is added before the message items, so it comes first in the
                // scope. A null state value would fail when the Boolean is unboxed.
                if ((Boolean) showLoader.getValue()) {
                    ScopeHolder.item(scope, "older_messages_loader", BorderModifiers.loaderItem, 2);
                }
                IndexedLambda keyLambda = new IndexedLambda(11);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(listState, 1);
                // The size is read once here. The item count is fixed at the list's length at this
                // moment, and the key and content-type lambdas index the same list.
                int size = list.size();
                ListItemLambda keys = new ListItemLambda(keyLambda, 3, list);
                ListItemLambda contentTypes = new ListItemLambda(contentTypeLambda, 4, list);
                MessageItemContent itemContent = new MessageItemContent(list, model, strings, listState);
                scope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, itemContent));
                return unitValue;
            }
        }
    }

    /**
     * The arguments fill the five slots in order, and the variant comes last.
     */
    public MiscLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
