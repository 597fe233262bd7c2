/*
 * Keeps successful GET responses in memory for a short time that depends on the path, and drops
 * related entries whenever a non-GET request touches a matching path. intercept sorts each request
 * into one of three cases: mutations invalidate before and after proceeding; GETs marked
 * no-cache/no-store, or whose path has no TTL, go straight to the network; all others are keyed,
 * served from the cache while fresh, or fetched under a per-key lock and stored. The cache and the
 * locks live in the companion, so every instance of the interceptor shares them.
 */
package com.ixnovik.OquTime.data.network

import java.security.MessageDigest
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

/**
 * Короткий клиентский кэш GET-ответов: узкие пути, ограничение размера/памяти, in-flight lock.
 */
class OquTimeCacheInterceptor : Interceptor {

    /**
     * One stored response. timestamp is taken when the entry is stored, and ttlMs is copied from
     * the path rule; together they decide freshness on each read.
     */
    data class CachedEntry(
        val code: Int,
        val protocol: Protocol,
        val message: String,
        val headers: Headers,
        val bodyBytes: ByteArray,
        val mediaType: MediaType?,
        val timestamp: Long,
        val ttlMs: Long
    )

    companion object {
        /**
         * Body limit of 524288 bytes (512 KiB). Larger responses are passed through without being
         * cached.
         */
        private const val MAX_BODY_BYTES = 512L * 1024L
        private val cache = BoundedMemoryCache<CacheKey, CachedEntry>(
            128,
            4L * 1024L * 1024L,
            CachedEntrySizer()
        )

        @JvmStatic
        fun bodySize(entry: CachedEntry): Long = entry.bodyBytes.size.toLong()
        /**
         * 64 lock objects shared by all keys. Two different keys can map to the same lock, so
         * their cache misses run one after the other.
         */
        private val keyLocks = Array(64) { Any() }

        /**
         * Matching is by prefix. For example, "/api/chat/messages" gets 4000 ms, while
         * "/api/schedule/daily" matches nothing and gets 0, so it is never cached.
         */
        private fun getTtlForPath(path: String): Long = when {
            path.startsWith("/api/classes") ||
            path.startsWith("/api/bells") ||
            path.startsWith("/api/global-bell-mode") -> 5 * 60 * 1000L
            path.startsWith("/api/schedule/weekly") ||
            path.startsWith("/api/user-settings") -> 60 * 1000L
            path.startsWith("/api/homework") -> 20 * 1000L
            path.startsWith("/api/announcements") -> 30 * 1000L
            path.startsWith("/api/chat") -> 4 * 1000L
            else -> 0L
        }

        /**
         * Инвалидирует записи после мутации (любой не-GET запрос) для соответствующего пути.
         *
         * Маппинг путей к префиксам кэша (см. [getTtlForPath]):
         * - /api/chat    → /api/chat      (ttl: 4c)
         * - /api/homework → /api/homework (ttl: 20c)
         * - /api/schedule → /api/schedule (ttl: 60c)
         * - /api/announcements → /api/announcements (ttl: 30c)
         * - /api/user-settings,/api/user/settings → /api/user-settings (ttl: 60c)
         * - /api/bells,/api/bell-mode → /api/bells + /api/global-bell-mode (ttl: 5m)
         * - /api/admin    → все пути (администрирование)
         */
        private fun invalidateForMutation(path: String) {
            when {
                path.startsWith("/api/chat")      -> invalidate("/api/chat")
                path.startsWith("/api/homework")  -> invalidate("/api/homework")
                path.startsWith("/api/schedule")  -> invalidate("/api/schedule")
                path.startsWith("/api/announcements") -> invalidate("/api/announcements")
                path.startsWith("/api/user-settings") || path.startsWith("/api/user/settings") -> invalidate("/api/user-settings")
                path.startsWith("/api/bells")  || path.startsWith("/api/bell-mode") -> {
                    invalidate("/api/bells")
                    invalidate("/api/global-bell-mode")
                }
                path.startsWith("/api/admin") -> invalidate("")
            }
        }

        /**
         * A blank prefix matches every key. Otherwise a key is dropped when its stored path starts
         * with the prefix, so invalidate("/api/bells") also removes "/api/bells/3".
         */
        fun invalidate(pathStarts: String = "") {
            cache.invalidate { key ->
                pathStarts.isBlank() || (key as CacheKey).path.startsWith(pathStarts)
            }
        }

        /**
         * The header hash is a List rather than a ByteArray, so the data class equals/hashCode
         * compare its contents instead of array identity.
         */
        data class CacheKey(val url: String, val path: String, val headerHash: List<Byte>)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val method = request.method
        val path = request.url.encodedPath

        // Мутации (не-GET): сбрасываем соответствующий кэш до запроса к сети,
        // чтобы следующий GET (например /api/chat после отправки) сразу увидел свежие данные.
        if (method != "GET") {
            invalidateForMutation(path)
            return try {
                val response = realChain.proceed(request)
                // И после ответа — сбрасываем кэш ещё раз.
                invalidateForMutation(path)
                response
            } catch (e: Throwable) {
                // При ошибке сети тоже ещё раз инвалидируем кэш.
                invalidateForMutation(path)
                throw e
            }
        }

        val cacheControl = request.cacheControl
        // Either directive skips the cache in both directions: nothing is read from it and nothing
        // is written to it.
        if (cacheControl.noCache || cacheControl.noStore) {
            return realChain.proceed(request)
        }

        // 1. Определяем TTL для этого пути
        val ttl = getTtlForPath(path)

        // 2. Если правило для пути не найдено — сразу проксируем к сети (без кэша)
        if (ttl <= 0L) {
            return realChain.proceed(request)
        }

        // 3. Вычисляем ключ кэша по заголовкам запроса
        val digest = MessageDigest.getInstance("SHA-256")
        // Each name and each value is followed by a zero byte. This keeps "ab"+"c" and "a"+"bc"
        // from hashing the same, so requests that differ in any header get separate keys.
        for (i in 0 until request.headers.size) {
            digest.update(request.headers.name(i).toByteArray(Charsets.UTF_8))
            digest.update(0)
            digest.update(request.headers.value(i).toByteArray(Charsets.UTF_8))
            digest.update(0)
        }
        val digestBytes = digest.digest()
        val headerHash = when (digestBytes.size) {
            0 -> emptyList()
            1 -> listOf(digestBytes[0])
            else -> digestBytes.toList()
        }

        val key = CacheKey(
            url = request.url.toString(),
            path = path,
            headerHash = headerHash
        )

        val now = System.currentTimeMillis()

        // 4. Быстрая попытка чтения из кэша до блокировки
        val existingEntry = cache.get(key)
        // An entry is fresh only while its age is strictly below ttlMs. For a homework entry
        // stored at t, a read at t+19999 is a HIT, and a read at t+20000 goes on to the lock.
        if (existingEntry != null && now - existingEntry.timestamp < existingEntry.ttlMs) {
            return buildResponse(request, existingEntry, "HIT")
        }

        // 5. Блокировка по ключу (только при промахе кэша или протухшем TTL)
        val lock = keyLocks[(key.hashCode() and 0x7FFFFFFF) % keyLocks.size]
        // The network call runs while the lock is held. Another request for the same key waits
        // here, then finds the fresh entry in the re-check instead of calling the network again.
        synchronized(lock) {
            // Double-check после блокировки
            val now2 = System.currentTimeMillis()
            val entry2 = cache.get(key)
            if (entry2 != null && now2 - entry2.timestamp < entry2.ttlMs) {
                return buildResponse(request, entry2, "HIT")
            }

            // 6. Выполняем запрос к сети
            val generationAtStart = cache.generation()
            val networkResponse = realChain.proceed(request)
            val responseBody = networkResponse.body
            val responseCacheControl = networkResponse.cacheControl

            // Only plain 200 responses with a body, no no-store/no-cache, and Vary other than "*"
            // are stored.
            if (networkResponse.code == 200 && responseBody != null &&
                !responseCacheControl.noStore && !responseCacheControl.noCache &&
                networkResponse.header("Vary") != "*"
            ) {
                // An unknown length (-1) passes this check. The buffered probe below catches
                // bodies that turn out too large.
                if (responseBody.contentLength() > MAX_BODY_BYTES) return networkResponse
                val source = responseBody.source()
                // This buffers up to one byte past the limit without consuming it. If more than
                // the limit arrives, the untouched response is still returned whole.
                source.request(MAX_BODY_BYTES + 1)
                if (source.buffer.size > MAX_BODY_BYTES) return networkResponse
                val mediaType = responseBody.contentType()
                // Reading the bytes consumes the body, which is why the response returned below
                // gets a new body built from the same array.
                val bytes = responseBody.bytes()
                cache.putIfCurrent(
                    key,
                    CachedEntry(
                        code = networkResponse.code,
                        protocol = networkResponse.protocol,
                        message = networkResponse.message,
                        headers = networkResponse.headers,
                        bodyBytes = bytes,
                        mediaType = mediaType,
                        timestamp = System.currentTimeMillis(),
                        ttlMs = ttl
                    ),
                    generationAtStart
                )

                // Возвращаем разобранную копию тела для данного клиента
                val responseBuilder = networkResponse.newBuilder()
                // The header is removed first so the client sees exactly one X-Client-Cache value.
                // The stored headers were copied before this and do not carry it.
                responseBuilder.removeHeader("X-Client-Cache")
                responseBuilder.addHeader("X-Client-Cache", "MISS")
                return responseBuilder.body(bytes.toResponseBody(mediaType)).build()
            }

            // 7. Не 200 или не можем кэшировать — возвращаем как есть
            return networkResponse
        }
    }

    /**
     * Builds a new Response for each hit from the stored fields. The HIT marker is added to a copy
     * of the headers, and a new body is wrapped around the shared byte array.
     */
    private fun buildResponse(request: Request, entry: CachedEntry, cacheStatus: String): Response {
        val builder = Response.Builder()
            .request(request)
            .protocol(entry.protocol)
            .code(entry.code)
            .message(entry.message)
            .headers(entry.headers.newBuilder()
                .add("X-Client-Cache", cacheStatus)
                .build())
            .body(entry.bodyBytes.toResponseBody(entry.mediaType))
        return builder.build()
    }
}
