/* ADAPTER: okhttp3's RealInterceptorChain under its R8 name: e is request(), b(request) is proceed(). */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

public final class cv1 implements ru0 {
    private final Interceptor.Chain real;
    public final ix1 e;

    cv1(Interceptor.Chain real) {
        this.real = real;
        this.e = new ix1(real.request());
    }

    public ay1 b(ix1 request) {
        try {
            return new ay1(real.proceed(request.real));
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }
}
