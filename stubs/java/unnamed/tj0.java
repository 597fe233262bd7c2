/* ADAPTER: minified alias of kotlin.jvm.functions.Function2. */
package unnamed;

public interface tj0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
