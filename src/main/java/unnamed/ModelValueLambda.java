package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The onboarding's name field: its text goes to the view model (kind 0). */
public final class ModelValueLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final OquTimeViewModel model;
    public final int kind;

    public ModelValueLambda(OquTimeViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        model.onFullNameChange((String) text);
        return UnitValue.INSTANCE;
    }
}
