package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The class code field's text went to the view model (kind 1). */
public final class CodeChangeCallback implements Continuation {
    public final OquTimeViewModel model;
    public final int kind;

    public CodeChangeCallback(OquTimeViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        model.onInviteCodeChange((String) text);
        return UnitValue.INSTANCE;
    }
}
