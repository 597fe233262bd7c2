/* ADAPTER: minified alias of a composable lambda (androidx.compose.runtime.internal.ComposableLambda); values are ComposableLambdaRef wrappers. */
package unnamed;

public interface pv {
}
