package unnamed;

import java.util.Collections;

/**
 * Kind 26 is the ФО card's reset: the marks being tried are cleared.
 */
public final class ValueStateAction implements NullaryFunction<Object> {
    public final int kind;
    public final ValueState state;

    public ValueStateAction(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(Collections.emptyList());
        return UnitValue.INSTANCE;
    }
}
