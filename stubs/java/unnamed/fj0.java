/* ADAPTER: kotlin.jvm.functions.Function1 under its R8 name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface fj0 extends Function1<Object, Object> {
}
