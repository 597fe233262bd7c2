package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** Closes the settings' background-work dialog (kind 5) and schedules the lesson alarms again with what it granted. */
public final class ModelLambda implements NullaryFunction<Object> {
    public final int kind;
    public final zd1 state;
    public final OquTimeViewModel model;

    public ModelLambda(int kind, zd1 state, OquTimeViewModel model) {
        this.kind = kind;
        this.state = state;
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        model.updateAlarms();
        return UnitValue.INSTANCE;
    }
}
