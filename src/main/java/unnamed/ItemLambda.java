/*
 * A click action that applies its captured string to the view model through one of three setters,
 * chosen by kind.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** A settings chip: kind 1 the class to view, kind 2 the language, kind 3 the theme mode. */
public final class ItemLambda implements NullaryFunction<Object> {
    public final OquTimeViewModel model;
    public final String value;
    public final int kind;

    public ItemLambda(OquTimeViewModel model, String value, int kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                model.setViewClass(value);
                break;
            case 2:
                model.switchLanguage(value);
                break;
            // Any kind other than 1 or 2, not only 3, sets the theme mode.
            default:
                model.setThemeMode(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
