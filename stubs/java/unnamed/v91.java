/* ADAPTER: okhttp3.MediaType under its R8 name; d is the type/subtype pattern that MediaType
 * parsing uses. */
package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class v91 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    final MediaType real;

    v91(MediaType real) { this.real = real; }
}
