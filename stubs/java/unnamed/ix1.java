/* ADAPTER: okhttp3.Request under its R8 name: a is url, c is headers, a() is newBuilder(). */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class ix1 {
    final Request real;
    public final Url a;
    public final HeaderList c;

    ix1(Request real) {
        this.real = real;
        this.a = new Url(real.url());
        this.c = new HeaderList(real);
    }

    public hx1 a() {
        return new hx1(real.newBuilder());
    }

    /** okhttp3.HttpUrl: f() is newBuilder(). */
    public static final class Url {
        final HttpUrl real;

        Url(HttpUrl real) { this.real = real; }

        public mq0 f() { return new mq0(real.newBuilder()); }
    }

    /** okhttp3.Headers: b(name) is get(name). */
    public static final class HeaderList {
        private final Request request;

        HeaderList(Request request) { this.request = request; }

        public String b(String name) { return request.header(name); }
    }
}
