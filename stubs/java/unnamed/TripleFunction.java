/* ADAPTER: kotlin.jvm.functions.Function3 under the name the decompiled Java uses (scoped content: scope, composer, flags). */
package unnamed;

public interface TripleFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
