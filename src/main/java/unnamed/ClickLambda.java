package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** A settings click: kind 0 opens the admin panel (the callback it is given), kind 1 picks an accent colour. */
public final class ClickLambda implements NullaryFunction<Object> {
    public final OquTimeViewModel model;
    public final int kind;
    public final Object value;

    public ClickLambda(OquTimeViewModel model, int kind, Object value) {
        this.model = model;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((dj0) value).invoke();
        } else {
            model.setThemeAccent(((AccentOption) value).getId());
        }
        return UnitValue.INSTANCE;
    }
}
