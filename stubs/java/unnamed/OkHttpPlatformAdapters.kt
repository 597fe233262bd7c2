/* ADAPTERS: OkHttp's Android platform socket adapters (okhttp3.internal.platform.android) under the
 * names of the R8-merged AppHelper. */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter

typealias SocketAdapter = okhttp3.internal.platform.android.SocketAdapter

/** DeferredSocketAdapter.Factory: recognises a provider's sockets and makes their adapter. */
interface SocketAdapterFactory {
    fun isConscrypt(socket: SSLSocket): Boolean
    fun getOpenSslSocket(socket: SSLSocket): SocketAdapter?
}

/** AndroidSocketAdapter for an OpenSSLSocketImpl class found by name. */
@Suppress("UNCHECKED_CAST")
class ReflectiveSocketAdapter(sslSocketClass: Class<*>) : AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)
