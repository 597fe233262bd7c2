/*
 * Supplies a float by reading the holder's state value on each call, so later state changes show
 * through.
 */
package unnamed;

public final class FloatValueProvider implements FloatProvider
{
    public final FloatStateHolder source;
    
    @Override
    public final float invoke() {
        return ((Number)this.source.state.getValue()).floatValue();
    }
    
    public FloatValueProvider(final FloatStateHolder source) {
        this.source = source;
    }
}
