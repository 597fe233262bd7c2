/* ADAPTER: animateDpAsState (mangled animateDpAsState-AjpBEmI) as R8 left the call: the label it dropped
 * goes back in as the real default, the $changed/$default bits are passed unchanged. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class DpAnimations {
    private static final MethodHandle ANIMATE;

    static {
        try {
            ANIMATE = MethodHandles.publicLookup().findStatic(androidx.compose.animation.core.AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DpAnimations() {}

    /** The State's value is the boxed Dp. */
    public static State animateDp(float target, AnimationSpec<?> spec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            return (State) ANIMATE.invokeExact(target, (AnimationSpec) spec, "DpAnimation", (Function1) null, composer, changed, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
