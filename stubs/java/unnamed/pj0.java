/* ADAPTER: minified alias of kotlin.jvm.functions.Function1. Raw, as R8's erased type is, so that a
 * value can be handed to a Kotlin function parameter of any (A) -> B type; a pj0 is also an fj0, the
 * other minified name. */
package unnamed;

public interface pj0 extends fj0, UnaryFunction {
}
