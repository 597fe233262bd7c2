/* ADAPTER: okhttp3.Response under its R8 name: i is code, l is body, i() is body(), c() is
 * isSuccessful, e() is newBuilder(). */
package unnamed;

import okhttp3.Response;

public final class ay1 {
    final Response real;
    public final int i;
    public final dy1 l;

    ay1(Response real) {
        this.real = real;
        this.i = real.code();
        this.l = real.body() == null ? null : new dy1(real.body());
    }

    public dy1 i() { return l; }

    public boolean c() { return real.isSuccessful(); }

    public zx1 e() { return new zx1(real.newBuilder()); }
}
