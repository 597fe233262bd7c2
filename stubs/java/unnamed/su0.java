/* ADAPTER: okhttp3.Interceptor under its R8 name. The app's interceptors implement intercept(ru0);
 * OkHttp calls the real intercept(Chain), which hands them the chain wrapped as cv1. */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface su0 extends Interceptor {
    ay1 intercept(ru0 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return intercept(new cv1(chain)).real;
    }
}
