package com.ixnovik.OquTime.data.network

import androidx.test.core.app.ApplicationProvider
import com.ixnovik.OquTime.data.local.BilimalSessionData
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.bilimal.BilimalAuthInterceptor
import com.ixnovik.OquTime.data.network.bilimal.BilimalUnwrapInterceptor
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceBlockedState
import unnamed.DeviceLockEvents
import unnamed.DeviceLockedState
import unnamed.GateOpen

/** The app's interceptors in an OkHttp chain; the last interceptor answers in place of a server. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val seen = mutableListOf<Request>()
    private var answer: (Request) -> Pair<Int, String> = { 200 to """{"n":${seen.size}}""" }

    private val server = Interceptor { chain ->
        val request = chain.request()
        seen += request
        val (code, body) = answer(request)
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    private fun client(vararg interceptors: Interceptor) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.addInterceptor(server).build()

    private fun OkHttpClient.get(url: String, auth: String? = null) =
        newCall(Request.Builder().url(url).apply { if (auth != null) header("Authorization", auth) }.build()).execute()

    @Before
    fun reset() {
        OquTimeCacheInterceptor.invalidate()
        DeviceLockEvents.events.value = GateOpen
    }

    @Test
    fun authInterceptorSendsDeviceIdAndTokenAndReportsBans() {
        PreferencesManager(context).saveUser(User(1, 7L, "Aru", "user", "kk", "8A", 1, null, "android"), "tok")
        val http = client(AuthInterceptor(context))

        http.get("http://s/api/classes").close()
        assertEquals("Bearer tok", seen[0].header("Authorization"))
        assertEquals(64, seen[0].header("X-Device-HWID")!!.length)
        http.get("http://s/api/admin/users", auth = "Bearer ADMIN").close()
        assertEquals("Bearer ADMIN", seen[1].header("Authorization"))

        answer = { 403 to """{"success":false,"error":{"code":"DEVICE_BANNED","message":"spam"}}""" }
        http.get("http://s/api/classes").close()
        val banned = DeviceLockEvents.events.value as DeviceBlockedState
        assertEquals("spam" to seen[2].header("X-Device-HWID"), banned.a to banned.b)

        answer = { 409 to """{"success":false,"error":{"code":"DEVICE_ALREADY_LINKED","message":"","owner":"Bek"}}""" }
        http.get("http://s/api/classes").close()
        assertEquals("Bek", (DeviceLockEvents.events.value as DeviceLockedState).a)

        DeviceLockEvents.events.value = GateOpen
        answer = { 403 to """{"success":false,"error":{"code":"FORBIDDEN"}}""" }
        http.get("http://s/api/classes").close()
        assertEquals(GateOpen, DeviceLockEvents.events.value)
    }

    @Test
    fun cacheServesGetsWithinTheirLifetimeAndMutationsClearTheirPrefix() {
        val http = client(OquTimeCacheInterceptor())
        fun body(url: String) = http.get(url).use { it.header("X-Client-Cache") to it.body!!.string() }

        assertEquals("MISS" to """{"n":1}""", body("http://s/api/classes"))
        assertEquals("HIT" to """{"n":1}""", body("http://s/api/classes"))
        assertEquals(null to """{"n":2}""", body("http://s/api/other"))  // no rule: never cached
        assertEquals("MISS" to """{"n":3}""", body("http://s/api/chat?scope=all"))

        http.newCall(Request.Builder().url("http://s/api/chat").post("{}".toRequestBody()).build()).execute().close()
        assertEquals("MISS" to """{"n":5}""", body("http://s/api/chat?scope=all"))
        assertEquals("HIT" to """{"n":1}""", body("http://s/api/classes"))

        http.newCall(Request.Builder().url("http://s/api/admin/ban-device").post("{}".toRequestBody()).build()).execute().close()
        assertEquals("MISS" to """{"n":7}""", body("http://s/api/classes"))

        answer = { 500 to "{}" }
        body("http://s/api/bells")
        answer = { 200 to "ok" }
        assertEquals("MISS" to "ok", body("http://s/api/bells"))  // errors are not cached
    }

    @Test
    fun boundedCacheEvictsLeastRecentAndDropsStalePuts() {
        val cache = BoundedMemoryCache<String, String>(2, 10, unnamed.fj0 { (it as String).length.toLong() })
        cache.putIfCurrent("a", "aaaa", 0)
        cache.putIfCurrent("b", "bbbb", 0)
        cache.get("a")
        cache.putIfCurrent("c", "cccc", 0)         // count limit: b is least recent
        assertNull(cache.get("b"))
        cache.putIfCurrent("d", "dddddd", 0)       // size limit: 4 + 4 + 6 > 10
        assertNull(cache.get("a"))
        assertEquals("cccc", cache.get("c"))
        cache.putIfCurrent("e", "eeeeeeeeeee", 0)  // larger than maxBytes: rejected
        assertNull(cache.get("e"))

        val before = cache.generation()
        cache.invalidate(unnamed.fj0 { it == "c" })
        cache.putIfCurrent("c", "old", before)     // fetched before the invalidation: dropped
        assertNull(cache.get("c"))
        assertEquals("dddddd", cache.get("d"))
    }

    @Test
    fun bilimalAuthAddsSessionParametersAndUnwrapStripsBodies() {
        val prefs = PreferencesManager(context)
        prefs.saveLang("kk")
        prefs.saveBilimalSession(BilimalSessionData(token = "bt", serverId = 3, childUin = "U1", login = "l"))
        val http = client(BilimalAuthInterceptor(prefs), BilimalUnwrapInterceptor())

        answer = { 200 to """{"body":{"body":{"x":1}}}""" }
        assertEquals("""{"x":1}""", http.get("http://b/v1/marks").body!!.string())
        val sent = seen.last()
        assertEquals("5" to "U1", sent.url.queryParameter("source_id") to sent.url.queryParameter("currentChildUin"))
        assertEquals(listOf("Bearer bt", "3", "kk-KZ"), listOf("Authorization", "x-server-id", "x-lang").map { sent.header(it) })

        answer = { 200 to """{"body":[1,2]}""" }
        assertEquals("[1,2]", http.get("http://b/v1/a").body!!.string())
        answer = { 200 to """{ "a": {"body": 1} }""" }
        assertEquals("""{ "a": {"body": 1} }""", http.get("http://b/v1/a").body!!.string())
        answer = { 422 to """{"body":{"message":"no"}}""" }
        assertTrue(http.get("http://b/v1/a").body!!.string().startsWith("""{"body""""))

        prefs.saveLang("ru")
        prefs.saveBilimalSession(BilimalSessionData(token = "bt", serverId = 0, login = "l"))
        http.get("http://b/v1/a").close()
        assertEquals("ru-RU", seen.last().header("x-lang"))
        assertFalse(seen.last().headers.names().contains("x-server-id"))
    }
}
