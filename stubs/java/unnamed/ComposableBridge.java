package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * ADAPTER. Boundary from the runtime into a decompiled composable lambda: the runtime (through
 * ComposableLambdaImpl) calls {@code invoke(..., composer, changed)} with whatever composer it has
 * (the wrapper if the caller passed it on, the runtime's own composer on recomposition); the
 * decompiled body casts it to its alias, so wrap it. Scoped content (RowScope, AnimatedContentScope
 * with its target state) comes with the composer in the second-last position. Kotlin checks a
 * function's arity through FunctionBase, which gives the decompiled body's.
 */
final class ComposableBridge implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    final Object body;

    ComposableBridge(Object body) {
        this.body = body;
    }

    @Override
    public int getArity() {
        return body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
    }

    /** rememberComposableLambda(key, tracked = true, block), the decompiled block bridged. */
    static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBridge(block), composer, 54);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) body).invoke(ComposerBridge.wrap(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) body).invoke(scope, ComposerBridge.wrap(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) body).invoke(scope, value, ComposerBridge.wrap(composer), changed);
    }
}
