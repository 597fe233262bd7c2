/* ADAPTER: ComposableLambdaKt.composableLambdaInstance(key, tracked, block), the decompiled block
 * bridged (a list item's content: scope, index, composer, changed). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBridge(block));
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(scope, index, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
