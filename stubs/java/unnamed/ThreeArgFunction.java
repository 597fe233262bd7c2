/* ADAPTER: alias of kotlin.jvm.functions.Function3 (scoped composable lambdas: scope, composer, changed). */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
