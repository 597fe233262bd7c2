/*
 * Adapts a PropertyRef into a FloatProvider whose invoke reads the property and converts the value
 * to float. Equality and hashing follow the wrapped reference.
 */
package unnamed;

public final class StateDelegateAdapter implements FloatProvider, FunctionAdapter {
    public final PropertyRef state;
public StateDelegateAdapter(PropertyRef state) {
  this.state = state;
}

@Override
    public final FunctionBase getRecord() {
    return this.state;
}

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FloatProvider and a FunctionAdapter is equal when its record
        // equals this state, so two adapters around the same PropertyRef compare equal.
        if (obj instanceof FloatProvider && obj instanceof FunctionAdapter) {
            FunctionBase record = ((FunctionAdapter) obj).getRecord();
            return state.equals(record);
        } else {
            return false;
        }
    }

@Override
    public final int hashCode() {
        return state.hashCode();
    }

@Override
    public final float invoke() {
        // The property value must be a Number; an Integer 3, for example, yields 3.0f.
        return ((Number) state.get()).floatValue();
}}
