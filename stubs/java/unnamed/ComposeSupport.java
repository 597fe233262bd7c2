/* ADAPTER: RectangleShape and rememberComposableLambda under another name. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ComposeSupport {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ComposeSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ColorValues.composableLambda(key, block, composer);
    }
    public static final androidx.compose.ui.graphics.Shape RectangleShape = rectangleShape;
}
