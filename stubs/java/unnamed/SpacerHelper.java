package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** ADAPTER. R8 outline of {@code Spacer(modifier)} with the composer first. */
public final class SpacerHelper {
    private SpacerHelper() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierRef.real(modifier), composer, 0);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The same, minified spelling. */
    public static void i(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    private static final java.lang.invoke.MethodHandle AS_PAINTER = Retype.to(ImagePainter.class);

    /** painterResource(id), typed as the alias the login screen declares. */
    public static ImagePainter painter(int id, androidx.compose.runtime.Composer composer) {
        try {
            return (ImagePainter) AS_PAINTER.invokeExact((Object) painterFor(id, composer));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return painterFor(id, composer);
    }

    /**
     * material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, content) as R8 left it: the
     * state, alignment and indicator defaulted; the content gets only the composer (not the box scope).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void refreshBox(boolean refreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object alignment,
                                  Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function3 boxContent = (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, flags);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, (kotlin.jvm.functions.Function0) onRefresh,
                ModifierRef.real(modifier), null, null, null, boxContent, composer, changed, 56);
    }

    /** kotlin.Pair(first, second), R8-merged here. */
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) {
        return new kotlin.Pair<>(first, second);
    }
}
