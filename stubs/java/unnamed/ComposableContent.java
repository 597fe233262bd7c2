/* ADAPTER: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
 * block); the decompiled block gets the composer wrapper. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final ComposableLambda real;

    public ComposableContent(int key, boolean tracked, Object block) {
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBridge(block));
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        real.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
