/*
 * Renders one entry of a lazily composed list of marks. Given the item scope, an index, the
 * composer and change flags, it first fills in any change bits the caller left unset. It then
 * picks the mark at that index and remembers a click callback bound to that mark. Finally it draws
 * the entry with BilimalScreenKt.MarkItem, passing the view model and the alternate flag.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

public final class MarkItemContent implements QuadFunction {
    public final List marks;
    public final OquTimeViewModel viewModel;
    public final boolean alternate;
    public final ValueAction onMarkClick;

    public MarkItemContent(List marks, OquTimeViewModel oquTimeViewModel, boolean alternate, ValueAction onMarkClick) {
        this.marks = marks;
        this.viewModel = oquTimeViewModel;
        this.alternate = alternate;
        this.onMarkClick = onMarkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ModifierHolder modifierHolder = (ModifierHolder) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerHandle composerHandle = (ComposerHandle) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 2 and 4 clear, the scope's change state is recorded: 4 if it
        // changed, 2 if not. Bits 16 and 32 do the same for the index.
        if ((intValue2 & 6) == 0) {
            if (((UiComposer) composerHandle).changed(modifierHolder)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((UiComposer) composerHandle).changedInt(intValue) ? 32 : 16;
        }
        UiComposer composer = (UiComposer) composerHandle;
        // The skip hint is false only when the flags masked by 147 equal exactly 146: bits 2, 16
        // and 128 set and bit 1 clear. For example, 146 gives false and 18 gives true.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within marks, or List.get throws.
            BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) this.marks.get(intValue);
            composer.startReplaceGroup(-1012740970);
            ValueAction onClick = this.onMarkClick;
            // The bitwise | makes both checks run even when the first already reports a change.
            boolean changed = composer.changed(onClick) | composer.changedInstance(bilimalCurrentMark);
            Object remembered = composer.rememberedValue();
            // A new MarkCallbackAction is stored when the click handler or the mark changed, or
            // when nothing has been remembered yet in this slot.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new MarkCallbackAction(onClick, bilimalCurrentMark, 0);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction clickAction = (NullaryFunction) remembered;
            BilimalScreenKt.MarkItem(bilimalCurrentMark, this.viewModel, this.alternate, clickAction, composer, 0);
            // Closes the replace group opened before the remembered lookup; the two calls must
            // stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
