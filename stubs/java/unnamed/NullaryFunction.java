/* ADAPTER: kotlin.jvm.functions.Function0 under the name the decompiled code uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction<R> extends Function0<R> {
}
