/* ADAPTER: kotlin.jvm.functions.Function1 under another name (lazy list contents). */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
