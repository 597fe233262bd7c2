package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The Edu-Mark login sheet was dismissed: it closes and its error is cleared. */
public final class SheetDismissLambda implements NullaryFunction<Object> {
    public final int kind;
    public final MutableState sheetShown;
    public final OquTimeViewModel model;

    public SheetDismissLambda(int kind, MutableState sheetShown, OquTimeViewModel model) {
        this.kind = kind;
        this.sheetShown = sheetShown;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        sheetShown.setValue(Boolean.FALSE);
        model.clearBilimalError();
        return UnitValue.INSTANCE;
    }
}
