/* ADAPTER: kotlin.jvm.functions.Function1 under the name the decompiled code uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1 {
}
