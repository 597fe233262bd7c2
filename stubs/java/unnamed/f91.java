/* ADAPTER: kotlin.collections.MapsKt's mapCapacity under its R8 name. */
package unnamed;

public final class f91 {
    private f91() {}

    public static int p0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
