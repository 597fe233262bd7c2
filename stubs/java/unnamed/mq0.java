/* ADAPTER: okhttp3.HttpUrl.Builder under its R8 name: a(name, value) is addQueryParameter(),
 * b() is build(). */
package unnamed;

import okhttp3.HttpUrl;

public final class mq0 {
    private final HttpUrl.Builder real;

    mq0(HttpUrl.Builder real) { this.real = real; }

    public void a(String name, String value) { real.addQueryParameter(name, value); }

    public ix1.Url b() { return new ix1.Url(real.build()); }
}
