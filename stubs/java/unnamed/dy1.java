/* ADAPTER: okhttp3.ResponseBody under its R8 name; Companion.a(text, type) is toResponseBody(). */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public class dy1 {
    public static final Companion Companion = new Companion();
    final ResponseBody real;

    dy1(ResponseBody real) { this.real = real; }

    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            // okhttp's string() declares IOException; this wrapper declares none.
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    public final v91 contentType() {
        return real.contentType() == null ? null : new v91(real.contentType());
    }

    public static final class Companion {
        public dv1 a(String text, v91 type) {
            return new dv1(ResponseBody.create(text, type == null ? null : type.real));
        }
    }
}
