package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * A merged click lambda. Settings: kind 0 opens the admin panel (the callback it is given), kind 1
 * picks an accent colour. The Grades tab's sheet dismissals: 25 clears the chosen mark (closing its
 * sheet), 26 hides the grading-system sheet.
 */
@SuppressWarnings("rawtypes")
public final class ClickLambda implements NullaryFunction {
    public final OquTimeViewModel model;
    public final int kind;
    public final Object value;

    public ClickLambda(OquTimeViewModel model, int kind, Object value) {
        this.model = model;
        this.kind = kind;
        this.value = value;
    }

    public ClickLambda(int kind, ValueHolder state) {
        this(null, kind, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((dj0) value).invoke();
                break;
            case 1:
                model.setThemeAccent(((AccentOption) value).getId());
                break;
            case 25:
                ((ValueHolder) value).setValue(null);
                break;
            default:
                ((ValueHolder) value).setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
