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
 * function's arity through FunctionBase, which gives the decompiled body's. The decompiled bodies
 * cast the scope to their alias names (AnimatedScope, ...), so the scope they get is a proxy that
 * implements the real scope's interfaces and those aliases and hands every call to the real scope.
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
        return ((Function3<Object, Object, Object, Object>) body).invoke(scope(scope), ComposerBridge.wrap(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) body).invoke(scope(scope), value, ComposerBridge.wrap(composer), changed);
    }

    /** The scope alias names the decompiled bodies cast to (a text field decoration gets the inner field, a Function2). */
    private static final Class<?>[] SCOPE_ALIASES = {AnimatedScope.class, VisibilityScope.class, ModifierHolder.class, CalendarContentLambda.class, ComposableLambda2Pair.class,
            tj0.class, ComposableLambda2_p.class, BinaryFunction.class, TwoArgFunction.class, ColumnContentScope.class,
            ContentScope.class, LayoutScope2.class,
            LayoutScope.class, RecomposeScope.class, ComposeScope.class, VerticalScope.class, ModifierHolder.class, ItemRenderer.class};

    /** The real scope behind a proxy that also implements the alias names. */
    static Object scope(Object real) {
        if (real == null || real instanceof java.lang.reflect.Proxy || real instanceof kotlin.Unit) {
            return real;
        }
        java.util.LinkedHashSet<Class<?>> interfaces = new java.util.LinkedHashSet<>();
        for (Class<?> c = real.getClass(); c != null; c = c.getSuperclass()) {
            java.util.Collections.addAll(interfaces, c.getInterfaces());
        }
        java.util.Collections.addAll(interfaces, SCOPE_ALIASES);
        return java.lang.reflect.Proxy.newProxyInstance(ComposableBridge.class.getClassLoader(), interfaces.toArray(new Class<?>[0]),
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        if (method.getName().equals("equals")) {
                            return real.equals(args[0] instanceof java.lang.reflect.Proxy ? args[0] : args[0]);
                        }
                        return method.invoke(real, args);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
