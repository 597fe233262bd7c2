/* ADAPTER: a name R8 gave kotlin.jvm.functions.Function3 (scoped composable lambdas). */
package unnamed;

public interface ItemRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
