/* ADAPTER: kotlin.jvm.functions.Function4 under the name the decompiled Java uses (lazy list item content: scope, index, composer, flags). */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
