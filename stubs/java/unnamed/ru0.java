/* ADAPTER: okhttp3.Interceptor.Chain under its R8 name (the type intercept() is declared with). */
package unnamed;

public interface ru0 {
}
