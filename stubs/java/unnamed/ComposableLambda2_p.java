/* ADAPTER: alias of kotlin.jvm.functions.Function2 (composable lambda classes). */
package unnamed;

public interface ComposableLambda2_p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
