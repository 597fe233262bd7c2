/* ADAPTER (shared, no decompiled name): what the app's R8-merged holders (ColorValues) hand on to
 * Compose and Kotlin cannot express: a real value typed as an alias interface, and
 * rememberComposableLambda, which Kotlin can only call from a composable. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ComposeValues {
    private ComposeValues() {
    }

    public static RectangleShapeValue rectangleShape() {
        return Aliases.rectangleShapeValue(RectangleShapeKt.getRectangleShape());
    }

    /** Raw Function2 (a ComposableLambda), so that it fits any {@code @Composable () -> Unit} parameter. */
    public static Object rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBridge.remember(key, block, composer);
    }

    public static CompositionKey compositionKey(androidx.compose.runtime.CompositionLocal<?> local) {
        return Aliases.compositionKey(local);
    }

    public static ShapeSpec shapeSpec(androidx.compose.ui.graphics.Shape shape) {
        return Aliases.shapeSpec(shape);
    }

    public static TextStyleSpec textStyleSpec(androidx.compose.ui.text.TextStyle style) {
        return Aliases.textStyleSpec(style);
    }

    public static CompositionLocal compositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        return Aliases.compositionLocal(local);
    }

    public static RoundedShape roundedShape(androidx.compose.ui.graphics.Shape shape) {
        return Aliases.roundedShape(shape);
    }

    public static CompositionLocalKey compositionLocalKey(androidx.compose.runtime.CompositionLocal<?> local) {
        return Aliases.compositionLocalKey(local);
    }

    public static LocalKey localKey(androidx.compose.runtime.CompositionLocal<?> local) {
        return Aliases.localKey(local);
    }

    public static ThemeLocalKey themeLocalKey(androidx.compose.runtime.CompositionLocal<?> local) {
        return Aliases.themeLocalKey(local);
    }
}
