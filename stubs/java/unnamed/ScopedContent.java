/* ADAPTER (shared, no decompiled name): invokes a decompiled or bridged composable lambda with its
 * scope from Kotlin adapters; a Java call, because Kotlin's cast to a function type checks the arity
 * through the first FunctionN the object implements, and the lambda wrappers implement several. */
package unnamed;

public final class ScopedContent {
    private ScopedContent() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Object scope, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Object scope, Object value, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function4) content).invoke(scope, value, composer, changed);
    }
}
