/* ADAPTER: alias of kotlin.jvm.functions.Function1. */
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
