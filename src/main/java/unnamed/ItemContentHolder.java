/*
 * Sheet content that shows the card for the captured mark and gives it a close action built over
 * the selectedMark state. The scope argument is never read, and the close action is remembered in
 * the composition so it is built only once.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The chosen mark's sheet content (index 3): its card; the card's button closes the sheet. */
public final class ItemContentHolder implements TripleFunction {
    public final BilimalCurrentMark mark;
    public final OquTimeViewModel viewModel;
    public final UiStrings strings;
    public final MutableStateValue selectedMark;
    public final int index;

    public ItemContentHolder(BilimalCurrentMark mark, OquTimeViewModel viewModel, UiStrings strings, MutableStateValue selectedMark, int index) {
        this.mark = mark;
        this.viewModel = viewModel;
        this.strings = strings;
        this.selectedMark = selectedMark;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless bits 1 and 16 of changed mask to exactly 16. Otherwise skipToGroupEnd leaves
        // the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition of this slot. Only then is the action created and
            // stored, so later recompositions reuse the same instance.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new ClickLambda(25, (ValueHolder) selectedMark);
                composer.updateRememberedValue(remembered);
            }
            BilimalScreensKt.markCard(mark, viewModel, strings, (NullaryFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
