/* ADAPTER: animateColorAsState (mangled animateColorAsState-euL9pac, called by its MethodHandle with the
 * $changed/$default bits unchanged); the State's value is the boxed ColorUtils the code casts to. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class ColorAnimations {
    private static final MethodHandle ANIMATE;

    static {
        try {
            ANIMATE = MethodHandles.publicLookup().findStatic(androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                    MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class, Function1.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static StateRef<Object> animateColorAsState(long color, AnimationSpec<?> spec, String label,
                                                       androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // This stub always passes a null finishedListener, so a caller here can never be told
            // when the colour animation ends, unlike Compose's animateColorAsState, which takes
            // one.
            State real = (State) ANIMATE.invokeExact(color, (AnimationSpec) spec, label, (Function1) null, composer, changed, defaults);
            return StateRef.view((State<Object>) (State) new ColorBoxState(real));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    public static StateRef<Object> animateColor(long color, AnimationSpec<?> spec, String label,
                                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return animateColorAsState(color, spec, label, composer, changed, defaults);
    }
}
