/* ADAPTER: the runtime's ComposableLambdaImpl as R8 left its constructor (key, tracked, block): a
 * composable lambda created once (composableLambdaInstance), the decompiled block bridged. */
package unnamed;

public class ComposableLambdaImpl implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaRef real;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.real = new ComposableLambdaRef(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
                new ComposableBridge(block)));
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return real.invoke(scope, composer, changed); }
    @Override public Object invoke(Object scope, Object value, Object composer, Object changed) { return real.invoke(scope, value, composer, changed); }
}
