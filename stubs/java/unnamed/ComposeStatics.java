/* ADAPTER: RectangleShape and rememberComposableLambda under another name; the lambda is given as the
 * ComposableLambda alias (a wrapper of the real one). */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ComposeStatics {
    public static final RectShape RECTANGLE = Aliases.rectShape(RectangleShapeKt.getRectangleShape());

    private ComposeStatics() {
    }

    /** composableLambdaInstance(key, tracked = false, block): a lambda that is created once. */
    public static ComposableLambda composableLambdaInstance(int key, Object block) {
        return new ComposableLambdaRef(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                new ComposableBridge(block)));
    }

    /** A composable lambda from ColorValues.composableLambda, given as the ComposableLambda alias. */
    public static ComposableLambda asLambda(Object lambda) {
        return lambda instanceof ComposableLambda ? (ComposableLambda) lambda
                : new ComposableLambdaRef((androidx.compose.runtime.internal.ComposableLambda) lambda);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaRef(ComposableBridge.remember(key, block, composer));
    }
}
