/* ADAPTER: kotlin.Pair under its R8 name: f and g are first and second, a() and b() component1/2. */
package unnamed;

public final class gm1 {
    public final Object f;
    public final Object g;

    public gm1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public Object a() { return f; }

    public Object b() { return g; }
}
