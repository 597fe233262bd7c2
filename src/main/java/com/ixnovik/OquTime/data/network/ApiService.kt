/*
 * Declares the Retrofit contract for the app's backend and a factory that builds clients for it.
 * create() appends a trailing slash to the base URL if missing and builds an OkHttpClient with a
 * fallback DNS resolver, fixed timeouts and a chain of interceptors. It then wraps that client in
 * Retrofit with Gson conversion. The connection pool and resolver live in the companion, so every
 * client returned by create() shares them. Each endpoint is a suspend function returning a raw
 * Response around ApiResponse or a map, so callers must check the HTTP status and body themselves.
 * invalidateCache forwards to the response cache interceptor's static invalidate.
 */
package com.ixnovik.OquTime.data.network

import android.content.Context
import com.ixnovik.OquTime.OquTimeApp
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Endpoint paths have no leading slash, so Retrofit resolves them under the base URL's path; this
 * depends on create() guaranteeing the trailing slash.
 */
interface ApiService {

    /**
     * Companion members are initialised once per process, so the pool and resolver below are
     * reused by every create() call instead of being rebuilt per client.
     */
    companion object {
        /**
         * Already ends with a slash, so create() passes it through unchanged.
         */
        const val DEFAULT_BASE_URL = "https://api.schoolapp.example/"

        /**
         * Shared ConnectionPool — ОДИН пул на все сокеты приложения.
         * Держим до 10 keep-alive соединений, каждое живёт 5 минут.
         * Это убирает повторные TCP+TLS рукопожатия.
         */
        private val sharedConnectionPool = ConnectionPool(
            maxIdleConnections = 10,
            keepAliveDuration = 5,
            timeUnit = TimeUnit.MINUTES
        )

        /**
         * Устойчивый DNS-резолвер.
         *
         * NullPointerException из системного резолвера превращается в UnknownHostException.
         * Если поиск падает, для известных хостов возвращаются заранее заданные IP-адреса,
         * иначе исходное исключение кидается дальше.
         */
        private val resilientDns: Dns = object : Dns {
            // Two nested try blocks run in order: the inner one turns a resolver NPE into
            // UnknownHostException with the NPE as its cause, and the outer one catches that or
            // any other Exception and picks a fallback by hostname suffix.
            override fun lookup(hostname: String): List<InetAddress> {
                return try {
                    try {
                        // getAllByName returns an array; toList adapts it to the List that
                        // OkHttp's Dns interface expects.
                        InetAddress.getAllByName(hostname).toList()
                    } catch (e: NullPointerException) {
                        // Именно этот NPE ловим — он приходит из системного резолвера, а не от нашего кода
                        throw UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                            .apply { initCause(e) }
                    }
                } catch (e: Exception) {
                    // Fallback: жёсткие IP-адреса, если DNS вообще лежит
                    when {
                        // A suffix test, so subdomains of this domain also match, and ignoreCase
                        // lets mixed-case hostnames match too.
                        hostname.endsWith("schoolapp.example", ignoreCase = true) -> {
                            try {
                                // The arguments are IP literals, so getByName parses them without
                                // another network lookup.
                                listOf(
                                    InetAddress.getByName("203.0.113.10"),
                                    InetAddress.getByName("203.0.113.11")
                                )
                            } catch (ignored: Exception) {
                                // Rethrows the original lookup failure, not the parsing error, so
                                // callers see why resolution actually failed.
                                throw e
                            }
                        }
                        // Second known domain, using the same suffix rule and fallback pattern as
                        // above.
                        hostname.endsWith("mirrorhost.example", ignoreCase = true) -> {
                            try {
                                listOf(
                                    InetAddress.getByName("203.0.113.20"),
                                    InetAddress.getByName("203.0.113.21")
                                )
                            } catch (ignored: Exception) {
                                // As above, the original exception propagates if the fixed
                                // addresses cannot be built.
                                throw e
                            }
                        }
                        else -> throw e
                    }
                }
            }
        }
        /**
         * The optional context only controls whether AuthInterceptor is installed; the returned
         * service can be used without one.
         */
        fun create(baseUrl: String, context: Context? = null): ApiService {
            val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
            // Logging is added last, so it only sees what the cache interceptor passes on down the
            // chain.
            val logging = HttpLoggingInterceptor().apply {
                // BASIC — только строка запроса и статус ответа, без заголовков
                level = HttpLoggingInterceptor.Level.BASIC
            }
            // Any Throwable from reading the app-wide instance yields null, and then the client is
            // built with no AuthInterceptor rather than failing.
            val ctx = context ?: try {
                OquTimeApp.instance.applicationContext
            } catch (_: Throwable) { null }

            // Application interceptors run in the order added for requests and in reverse for
            // responses. Here that order is auth, then cache, then logging, with a 15 s connect
            // timeout and 20 s read and write timeouts.
            val client = OkHttpClient.Builder()
                .dns(resilientDns)                       // ← Устойчивый DNS
                .connectionPool(sharedConnectionPool)   // ← KEEP-ALIVE ВКЛЮЧЁН
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .apply { if (ctx != null) addInterceptor(AuthInterceptor(ctx)) }
                // Собственный кэш ответов приложения
                .addInterceptor(OquTimeCacheInterceptor())
                .addInterceptor(logging)
                .build()

            // Gson maps JSON bodies onto the declared Response types. The result is a proxy whose
            // methods issue the HTTP calls declared below.
            return Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }

        /** Принудительно очистить кэш при изменении данных */
        fun invalidateCache(key: String = "") = OquTimeCacheInterceptor.invalidate(key)
    }

    // ─── Метаданные ──────────────────────────────────────────────────────────
    @GET("api/classes")
    suspend fun getClasses(): Response<ApiResponse<ClassesData>>

    /**
     * Takes no parameters, like getClasses, so the URL is the same on every call.
     */
    @GET("api/app/version")
    suspend fun getAppVersion(): Response<ApiResponse<AppVersionDto>>

    // ─── Расписание ──────────────────────────────────────────────────────────
    @GET("api/schedule/weekly")
    suspend fun getWeeklySchedule(
        @Query("class_code") classCode: String
    ): Response<ApiResponse<WeeklyScheduleData>>

    // ─── Звонки ──────────────────────────────────────────────────────────────
    @GET("api/bells")
    suspend fun getBells(
        @Query("class_code") classCode: String
    ): Response<ApiResponse<BellsData>>

    // ─── Объявления ──────────────────────────────────────────────────────────
    @GET("api/announcements")
    suspend fun getAnnouncements(
        @Query("class_code") classCode: String?
    ): Response<ApiResponse<AnnouncementsData>>

    /**
     * The Authorization parameter has a default, so callers that omit it send that fixed value;
     * passing a token replaces it.
     */
    @POST("api/announcements")
    suspend fun createAnnouncement(
        @Body request: AnnouncementCreateRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Int>>>

    /**
     * Response<Any> makes Gson parse the body into generic maps and lists rather than an
     * ApiResponse wrapper.
     */
    @PUT("api/announcements/{id}")
    suspend fun updateAnnouncement(
        @Path("id") id: Int,
        @Body request: AnnouncementUpdateRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<Any>

    /**
     * DELETE carries no body, so the sender is identified only by the sender_id query parameter.
     */
    @DELETE("api/announcements/{id}")
    suspend fun deleteAnnouncement(
        @Path("id") id: Int,
        @Query("sender_id") senderId: Long,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    // ─── Чат ─────────────────────────────────────────────────────────────────
    @GET("api/chat")
    suspend fun getChat(
        @Query("scope") scope: String,
        @Query("class_code") classCode: String? = null,
        @Query("tg_id") tgId: Long? = null,
        @Query("after_id") afterId: Int = 0,
        @Query("before_id") beforeId: Int = 0,
        @Query("limit") limit: Int = 30
    ): Response<ApiResponse<ChatData>>

    /**
     * Declares no Authorization parameter, unlike the announcement writes; the body alone
     * describes the message.
     */
    @POST("api/chat")
    suspend fun sendMessage(@Body request: MessageCreateRequest): Response<ApiResponse<MessageCreateResponse>>

    /**
     * The message is chosen by the msg_id path segment, and only the body carries the new content.
     */
    @PUT("api/chat/{msg_id}")
    suspend fun editMessage(
        @Path("msg_id") msgId: Int,
        @Body request: MessageEditRequest
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * Ownership data travels as the tg_id query parameter, because DELETE here has no body.
     */
    @DELETE("api/chat/{msg_id}")
    suspend fun deleteMessage(
        @Path("msg_id") msgId: Int,
        @Query("tg_id") tgId: Long
    ): Response<ApiResponse<Map<String, Int>>>

    // ─── Авторизация ─────────────────────────────────────────────────────────
    @GET("api/auth/invite-code/{code}")
    suspend fun validateInviteCode(@Path("code") code: String): Response<ApiResponse<InviteCodeInfo>>

    // ─── HWID проверка ───────────────────────────────────────────────────────
    @GET("api/device/status")
    suspend fun checkHwidStatus(
        @Query("hwid") hwid: String
    ): Response<ApiResponse<HwidStatusData>>

    /**
     * The request object is serialised to JSON by the Gson converter installed in create().
     */
    @POST("api/auth/register")
    suspend fun register(@Body request: UserRegisterRequest): Response<ApiResponse<RegisterResponse>>

    /**
     * Returns a raw Response, so a rejected login shows up as a non-2xx status rather than an
     * exception.
     */
    @POST("api/auth/login")
    suspend fun login(@Body request: UserLoginRequest): Response<ApiResponse<LoginResponse>>

    // ─── Настройки звонков ────────────────────────────────────────────────────
    @GET("api/settings/bell_mode")
    suspend fun getGlobalBellMode(): Response<ApiResponse<BellModeResponse>>

    /**
     * Follows the same default-header pattern as the announcement writes; the new mode goes in the
     * body.
     */
    @PUT("api/settings/bell_mode")
    suspend fun setBellMode(
        @Body request: BellModeRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<Any>

    // ─── Настройки пользователя ───────────────────────────────────────────────
    @GET("api/user/{tg_id}/settings/{key}")
    suspend fun getUserSetting(
        @Path("tg_id") tgId: Long,
        @Path("key") key: String,
        @Query("default") default: String
    ): Response<ApiResponse<SettingData>>

    /**
     * Uses the same path as getUserSetting; the value travels in the body, and the result type is
     * the same SettingData.
     */
    @PUT("api/user/{tg_id}/settings/{key}")
    suspend fun updateUserSetting(
        @Path("tg_id") tgId: Long,
        @Path("key") key: String,
        @Body request: SettingUpdateRequest
    ): Response<ApiResponse<SettingData>>

    /**
     * Returns a string map rather than SettingData, although it is also keyed by tg_id.
     */
    @PUT("api/user/{tg_id}/lang")
    suspend fun updateLanguage(
        @Path("tg_id") tgId: Long,
        @Body request: LangUpdateRequest
    ): Response<ApiResponse<Map<String, String>>>

    // ─── Расписание (Редактирование) ──────────────────────────────────────────
    @POST("api/schedule/lesson")
    suspend fun saveLesson(@Body request: LessonCreateRequest): Response<ApiResponse<Map<String, String>>>

    /**
     * The lesson has no id here; it is identified by class code, day index and lesson number, all
     * sent as query parameters.
     */
    @DELETE("api/schedule/lesson")
    suspend fun deleteLesson(
        @Query("class_code") classCode: String,
        @Query("day_idx") dayIdx: Int,
        @Query("lesson_num") lessonNum: Int
    ): Response<ApiResponse<Map<String, String>>>

    // ─── Суперадмин (Защищено мастер-кодом) ───────────────────────────────────
    @GET("api/admin/users")
    suspend fun getAdminUsers(
        @Query("master_code") masterCode: String = "ADMIN_TOKEN_PLACEHOLDER",
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<AdminUsersData>>

    /**
     * Admin writes like this one each take a defaulted Authorization header that the caller may
     * override.
     */
    @POST("api/admin/reset-hwid")
    suspend fun resetHwid(
        @Body request: ResetHwidRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * Same shape as resetHwid: a request body plus an overridable Authorization header.
     */
    @POST("api/admin/ban-device")
    suspend fun banDevice(
        @Body request: BanDeviceRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * Mirrors banDevice with its own request type.
     */
    @POST("api/admin/unban-device")
    suspend fun unbanDevice(
        @Body request: UnbanDeviceRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * Sends credentials twice, as the master_code query parameter and as the Authorization header,
     * each with its own default.
     */
    @DELETE("api/admin/user/{tg_id}")
    suspend fun deleteUser(
        @Path("tg_id") tgId: Long,
        @Query("master_code") masterCode: String = "ADMIN_TOKEN_PLACEHOLDER",
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * The edit is described entirely by EditUserRequest; the user id is not in the path.
     */
    @POST("api/admin/edit-user")
    suspend fun editUser(
        @Body request: EditUserRequest,
        @Header("Authorization") token: String = "Bearer ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    // ─── IP-БАН СИСТЕМА БЕЗОПАСНОСТИ ─────────────────────────────────────────
    @GET("api/admin/security/dashboard")
    suspend fun getSecurityDashboard(
        @Header("Authorization") auth: String = "ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<SecurityDashboardData>>

    /**
     * Same defaulted header style as getSecurityDashboard; the parameter is named auth here.
     */
    @POST("api/admin/security/unban-ip")
    suspend fun unbanIP(
        @Body req: UnbanIPRequest,
        @Header("Authorization") auth: String = "ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>

    /**
     * A POST with no body; the Authorization header is its only input.
     */
    @POST("api/admin/security/clear-logs")
    suspend fun clearSecurityLogs(
        @Header("Authorization") auth: String = "ADMIN_TOKEN_PLACEHOLDER"
    ): Response<ApiResponse<Map<String, Any>>>
}
