/* ADAPTER: the name R8 left on one-argument callbacks (kotlin.jvm.functions.Function1). */
package unnamed;

public interface Continuation extends UnaryFunction {
}
