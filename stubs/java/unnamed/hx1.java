/* ADAPTER: okhttp3.Request.Builder under its R8 name: a is the url, b(name, value) is header(),
 * a() is build(). */
package unnamed;

import okhttp3.Request;

public final class hx1 {
    private final Request.Builder real;
    public ix1.Url a;

    hx1(Request.Builder real) { this.real = real; }

    public void b(String name, String value) { real.header(name, value); }

    public ix1 a() {
        if (a != null) real.url(a.real);
        return new ix1(real.build());
    }
}
