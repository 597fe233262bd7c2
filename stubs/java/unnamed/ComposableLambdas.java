/* ADAPTER: rememberComposableLambda under another name (see ColorValues.composableLambda). */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ColorValues.composableLambda(key, block, composer);
    }
}
