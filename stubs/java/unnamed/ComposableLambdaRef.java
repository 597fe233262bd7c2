/* ADAPTER: the wrapper behind the ComposableLambda alias: a real ComposableLambda (from
 * rememberComposableLambda or composableLambdaInstance, its decompiled block bridged), invoked with
 * or without a scope. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaRef implements ComposableLambda, pv, Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambdaRef(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return real.invoke(scope, value, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
