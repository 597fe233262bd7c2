/* ADAPTER: a response body made from a string (okhttp3.ResponseBody) under its R8 name. */
package unnamed;

import okhttp3.ResponseBody;

public final class dv1 extends dy1 {
    dv1(ResponseBody real) { super(real); }
}
