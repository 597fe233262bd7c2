/* ADAPTER: RectangleShape and rememberComposableLambda under another name. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ComposeRuntimeHelpers {
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private ComposeRuntimeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function3 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (kotlin.jvm.functions.Function3) ComposableBridge.remember(key, block, composer);
    }
}
