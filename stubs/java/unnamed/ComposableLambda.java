/* ADAPTER: alias of a composable lambda (androidx.compose.runtime.internal.ComposableLambda); its values are ComposableLambdaRef wrappers. */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, pv {
}
