/* ADAPTER: alias of kotlin.jvm.functions.Function4 (a pager's page content: scope, page, composer, changed). */
package unnamed;

public interface QuadArgInvoker extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
