/* ADAPTER: alias of material3's SliderColors (a final class); values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface SliderColorsSpec {
    static SliderColorsSpec of(Object real) {
        try {
            return (SliderColorsSpec) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(SliderColorsSpec.class);
        private Holder() {}
    }
}
