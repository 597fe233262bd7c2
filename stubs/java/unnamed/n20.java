/* ADAPTER: kotlin.jvm.internal.DefaultConstructorMarker under its R8 name; only ever passed as null. */
package unnamed;

public final class n20 {
    private n20() {}
}
