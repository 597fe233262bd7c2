/* ADAPTER: okhttp3.Response.Builder under its R8 name: g is the body, a() is build(). */
package unnamed;

import okhttp3.Response;

public final class zx1 {
    private final Response.Builder real;
    public dy1 g;

    zx1(Response.Builder real) { this.real = real; }

    public ay1 a() {
        if (g != null) real.body(g.real);
        return new ay1(real.build());
    }
}
