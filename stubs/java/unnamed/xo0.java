/* ADAPTER: an R8-merged static class; y(text) is okhttp3.MediaType.get(text). */
package unnamed;

import okhttp3.MediaType;

public final class xo0 {
    private xo0() {}

    public static v91 y(String text) { return new v91(MediaType.get(text)); }
}
