/* ADAPTER: a name R8 reused for kotlin.jvm.functions.Function3 (scoped composable lambdas); the first commit's VectorIcon.java, a copy of ImageVector, stays out. */
package unnamed;

public interface VectorIcon extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
