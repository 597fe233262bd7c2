/* ADAPTER: minified alias of kotlin.jvm.functions.Function1. */
package unnamed;

public interface pj0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
