/* ADAPTER: kotlin.jvm.functions.Function0 under the name the decompiled code uses; one of the
 * zero-argument function aliases (ZeroArgFunction), so one object fits every such parameter. */
package unnamed;

public interface NullaryFunction<R> extends ZeroArgFunction, dj0 {
}
