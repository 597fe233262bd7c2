/* ADAPTER: alias of kotlin.jvm.functions.Function4 (AnimatedContent content: scope, state, composer, changed). */
package unnamed;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
