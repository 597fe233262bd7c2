/* ADAPTER: kotlin.jvm.functions.Function1 under its R8 name. Raw, as R8's erased type is, so that a
 * value can be handed to a Kotlin function parameter of any (A) -> B type. */
package unnamed;

@SuppressWarnings("rawtypes")
public interface fj0 extends kotlin.jvm.functions.Function1, Action1 {
}
