/* ADAPTER: minified alias of material3's SliderColors; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface e92 extends SliderColorsSpec {
    static e92 of(Object real) {
        try {
            return (e92) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(e92.class);
        private Holder() {}
    }
}
