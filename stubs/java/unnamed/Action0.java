/* ADAPTER: kotlin.jvm.functions.Function0 under another name; every zero-argument function alias (dj0) extends it. */
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
