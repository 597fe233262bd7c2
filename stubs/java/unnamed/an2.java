/* ADAPTER: kotlin.Triple under its R8 name: f, g and h are first, second and third. */
package unnamed;

public final class an2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public an2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
