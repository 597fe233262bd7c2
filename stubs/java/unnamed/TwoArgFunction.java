/* ADAPTER: alias of kotlin.jvm.functions.Function2 (LaunchedEffect blocks: scope and continuation). */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
