/*
 * Wraps two REST services behind one shared OkHttp client and exposes suspend methods that run on
 * the IO dispatcher and return Result. Calls made through fetch and through the cached getters
 * turn a non-2xx status or a null body into a failure. Login clears every cache first. If
 * credentials are rejected, it retries once with a normalized login and maps error bodies to short
 * codes. Periods, assignments and bell profiles are kept in timed in-memory caches, each guarded
 * by a Mutex and rechecked after locking. Schedule and parallels JSON is read by probing several
 * key names and shapes, and marks are normalized into a display string, a score and a color.
 */
package com.ixnovik.OquTime.data.network.bilimal

import android.util.Log
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Both base URLs come from the session provider when it is a PreferencesManager and otherwise fall
 * back to built-in defaults. They are read once at construction, so a changed URL only takes
 * effect in a new repository.
 */
class BilimalRepository(
    private val sessionProvider: BilimalSessionProvider,
    private val baseUrl: String = (sessionProvider as? PreferencesManager)?.getBilimalBaseUrl() ?: "https://api.bilimal.kz/v1/",
    private val profiwayUrl: String = (sessionProvider as? PreferencesManager)?.getProfiwayBaseUrl() ?: "https://profiway.kz/rest/"
) {
    /**
     * A single Gson instance backs both converters and the JSON round-trip in login, so every
     * parse uses the same settings.
     */
    private val gson = Gson()
    /**
     * Keeps up to 10 idle connections alive for 5 minutes each; both Retrofit services share this
     * pool through the client below.
     */
    private val bilimalConnectionPool = ConnectionPool(10, 5, TimeUnit.MINUTES)
    /**
     * OkHttp runs application interceptors in the order they are added, so the auth interceptor
     * sees each request before the unwrap interceptor does. This client serves both APIs, so the
     * same interceptors also apply to the second service.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectionPool(bilimalConnectionPool)
        .addInterceptor(BilimalAuthInterceptor(sessionProvider))
        .addInterceptor(BilimalUnwrapInterceptor())
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Internal so other code in the module can make calls through the same client and converter.
     */
    internal val bilimalApi: BilimalApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(BilimalApiService::class.java)
    /**
     * Uses its own base URL but the same client, timeouts and Gson as the main service.
     */
    private val profiwayApi: ProfiwayApiService = Retrofit.Builder()
        .baseUrl(profiwayUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(ProfiwayApiService::class.java)

    /**
     * Kept in the companion so the mapping can be used and tested without building a repository
     * and its HTTP clients.
     */
    companion object {
        // Replaces Cyrillic letters that look like Latin ones with their Latin counterparts
        fun sanitizeLoginHomoglyphs(login: String): String = login
            .map { when (it) {
                '\u0430' -> 'a'; '\u0410' -> 'A'; '\u0432' -> 'b'; '\u0412' -> 'B'
                '\u0435' -> 'e'; '\u0415' -> 'E'; '\u043a' -> 'k'; '\u041a' -> 'K'
                '\u043c' -> 'm'; '\u041c' -> 'M'; '\u043d' -> 'h'; '\u041d' -> 'H'
                '\u043e' -> 'o'; '\u041e' -> 'O'; '\u0440' -> 'p'; '\u0420' -> 'P'
                '\u0441' -> 'c'; '\u0421' -> 'C'; '\u0442' -> 't'; '\u0422' -> 'T'
                '\u0443' -> 'y'; '\u0423' -> 'Y'; '\u0445' -> 'x'; '\u0425' -> 'X'
                else -> it
            } }
            .joinToString("")
    }

    /**
     * Turns an error response into a short message. A JSON array yields the message of its first
     * object with a non-blank "message". A JSON object yields its "message", "error" or "detail"
     * field, in that order. Any message mentioning WRONG_LOGIN_PASSWORD, in any case, collapses to
     * exactly that code.
     */
    private fun extractErrorMessage(httpCode: Int, rawBody: String?): String {
        if (!rawBody.isNullOrBlank()) {
            try {
                val trimmed = rawBody.trim()
                if (trimmed.startsWith("[")) {
                    val arr = JSONArray(trimmed)
                    for (i in 0 until arr.length()) {
                        val obj = arr.optJSONObject(i)
                        val message = obj?.optString("message")
                        if (!message.isNullOrBlank()) {
                            if (message.contains("WRONG_LOGIN_PASSWORD", ignoreCase = true)) return "WRONG_LOGIN_PASSWORD"
                            return message
                        }
                    }
                } else if (trimmed.startsWith("{")) {
                    val obj = JSONObject(trimmed)
                    val message = obj.optString("message").takeIf { it.isNotBlank() }
                        ?: obj.optString("error").takeIf { it.isNotBlank() }
                        ?: obj.optString("detail").takeIf { it.isNotBlank() }
                    if (!message.isNullOrBlank()) {
                        if (message.contains("WRONG_LOGIN_PASSWORD", ignoreCase = true)) return "WRONG_LOGIN_PASSWORD"
                        return message
                    }
                }
            } catch (_: Exception) {}
        }
        // Reached when the body is empty, unparsable or has no usable message. For example, a 503
        // with an empty body gives "SERVER_ERROR", and a 404 gives "HTTP 404".
        return when (httpCode) {
            422 -> "WRONG_LOGIN_PASSWORD"
            401, 403 -> "UNAUTHORIZED"
            429 -> "TOO_MANY_REQUESTS"
            in 500..599 -> "SERVER_ERROR"
            else -> "HTTP $httpCode"
        }
    }

    /**
     * Periods are cached for 30 minutes; the time is in epoch milliseconds and is taken before the
     * request is sent.
     */
    @Volatile private var cachedPeriods: List<BilimalPeriod>? = null
    @Volatile private var periodsCacheTime: Long = 0L
    /**
     * Serializes refreshes so that concurrent callers with an expired cache wait for one request
     * instead of each sending their own.
     */
    private val periodsMutex = Mutex()

    /**
     * Entries pair an assignment list with its fetch time and live 15 minutes per group id. The
     * single mutex below also serializes refreshes for different groups.
     */
    private val assignmentsCache = ConcurrentHashMap<Int, Pair<List<BilimalAssignment>, Long>>()
    private val assignmentsMutex = Mutex()

    /**
     * Bell profiles share the 15-minute window and double-checked locking used for periods.
     */
    @Volatile private var cachedBells: List<BilimalBellProfile>? = null
    @Volatile private var bellsCacheTime: Long = 0L
    private val bellsMutex = Mutex()

    /**
     * Internal so other code in the module can read and fill it under subjectsMutex; clearCache
     * empties it.
     */
    internal val subjectCache = ConcurrentHashMap<Int, BilimalSubject>()
    internal val subjectsMutex = Mutex()

    /**
     * Keyed by string; each entry holds the parsed lessons with the time they were stored.
     */
    internal val dayScheduleCache = ConcurrentHashMap<String, Pair<List<BilimalRaspisanieLesson>, Long>>()

    /**
     * Read by getReportCard, which only serves entries younger than 2 minutes.
     */
    internal val reportCardCache = ConcurrentHashMap<Int, Pair<BilimalFullReportCard, Long>>()

    /**
     * Resets every cache and timestamp without taking the mutexes. Login calls it first, so data
     * cached for an earlier account is not served afterwards.
     */
    fun clearCache() {
        cachedPeriods = null
        periodsCacheTime = 0L
        assignmentsCache.clear()
        cachedBells = null
        bellsCacheTime = 0L
        subjectCache.clear()
        dayScheduleCache.clear()
        reportCardCache.clear()
    }

    /**
     * Maps verbal grades in Kazakh or Russian to a color, and returns null for numeric text or
     * unknown words. Branch order matters because the phrase for the top grade contains the plain
     * "good" word, so it must be tested before the BLUE branch.
     */
    private fun verbalMarkColor(text: String): MarkColor? {
        val t = text.trim().lowercase()
        if (t.isEmpty() || t[0].isDigit()) return null
        return when {
            t.contains("тамаша") || t.contains("өте жақсы") || t.contains("отлично") || t.contains("превосходно") -> MarkColor.GREEN
            t.contains("жақсы") || t.contains("хорошо") -> MarkColor.BLUE
            // "неудовлетворительно" contains "удовлетворительно", so it is excluded here
            // explicitly to let the RED branch catch it.
            t.contains("орташа") || t.contains("қанағаттанарлық") || (t.contains("удовлетворительно") && !t.contains("неудовлетворительно")) || t.contains("средне") -> MarkColor.ORANGE
            t.contains("қанағаттандырылмады") || t.contains("нашар") || t.contains("неудовлетворительно") || t.contains("плохо") -> MarkColor.RED
            else -> null
        }
    }

    /**
     * Shared helper for the simple calls. It succeeds only on a 2xx status with a non-null body.
     * errorMsg builds the failure from a bad response, and mapException converts thrown
     * exceptions, by default into ApiException. Callers that pass { it } keep the raw exception.
     */
    private suspend fun <T> fetch(
        call: suspend () -> Response<T>,
        errorMsg: (Response<T>) -> Throwable,
        mapException: (Exception) -> Throwable = { ApiException.from(it) }
    ): Result<T> = withContext(Dispatchers.IO) {
        try {
            val response = call()
            if (response.isSuccessful && response.body() != null) {
                Result.success(response.body()!!)
            } else {
                Result.failure(errorMsg(response))
            }
        } catch (e: Exception) {
            Result.failure(mapException(e))
        }
    }

    /**
     * Both login and password are trimmed before sending. The body is re-read as generic JSON
     * because the token may sit at the root or inside an "_auth" or "body" object.
     */
    suspend fun login(login: String, pass: String): Result<BilimalAuthResponse> = withContext(Dispatchers.IO) {
        try {
            clearCache()
            val cleanLogin = login.trim()
            val cleanPass = pass.trim()
            val response = bilimalApi.login(BilimalLoginRequest(cleanLogin, cleanPass))
            // On rejected credentials, retry once with Cyrillic look-alikes replaced by Latin letters
            val finalResponse = if (!response.isSuccessful && response.code() == 422) {
                // The retry is only sent when normalization actually changed a character, so a
                // purely Latin login is not resent.
                val normalized = sanitizeLoginHomoglyphs(cleanLogin)
                if (normalized != cleanLogin) {
                    // A failed or throwing retry is discarded and the original 422 response
                    // decides the result.
                    val retryResp = try {
                        bilimalApi.login(BilimalLoginRequest(normalized, cleanPass))
                    } catch (_: Exception) {
                        null
                    }
                    if (retryResp != null && retryResp.isSuccessful && retryResp.body() != null) retryResp else response
                } else response
            } else response

            if (finalResponse.isSuccessful && finalResponse.body() != null) {
                // Serializing the typed body back to JSON exposes wrapper objects the typed model
                // does not map. Auth data is taken from "_auth", else "body", else the root.
                val rawJson = JSONObject(gson.toJson(finalResponse.body()))
                val dataObj = rawJson.optJSONObject("_auth") ?: rawJson.optJSONObject("body") ?: rawJson
                val authData = gson.fromJson(dataObj.toString(), BilimalAuthResponse::class.java)

                if (!authData.token.isNullOrBlank()) {
                    Result.success(authData)
                } else {
                    // Looks for a token at the root and otherwise in the "_auth" or "body"
                    // objects. If none is found, the auth data is still returned as a success
                    // without a token.
                    val token = rawJson.optString("token").takeIf { it.isNotBlank() }
                        ?: (rawJson.optJSONObject("_auth")?.optString("token"))
                        ?: (rawJson.optJSONObject("body")?.optString("token"))
                    if (!token.isNullOrBlank()) {
                        Result.success(authData.copy(token = token))
                    } else {
                        Result.success(authData)
                    }
                }
            } else {
                // The error body can be read only once, and a read failure leaves it null, so
                // extractErrorMessage falls back to the status code.
                val errBody = try { finalResponse.errorBody()?.string() } catch (_: Exception) { null }
                val parsedMsg = extractErrorMessage(finalResponse.code(), errBody)
                Result.failure(ApiException(finalResponse.code(), parsedMsg))
            }
        } catch (e: Exception) {
            Result.failure(ApiException.from(e))
        }
    }

    suspend fun getQuarterMarks(startTs: Long, endTs: Long, pupilId: Int): Result<List<BilimalCurrentMark>> = fetch(
        { bilimalApi.getCurrentMarks(startTs, endTs, pupilId) },
        { ApiException(it.code(), "Marks error: ${it.code()}") }
    )

    /**
     * Passing { it } keeps the original exception instead of wrapping it in ApiException; the
     * schedule and calendar calls below do the same.
     */
    suspend fun getLessonTasks(lplanId: Int): Result<List<BilimalTaskItem>> = fetch(
        { bilimalApi.getLessonTasks(lplanId) },
        { Exception("Tasks error: ${it.code()}") },
        { it }
    )

    suspend fun getQuarterAverage(quarterNum: Int, pupilId: Int): Result<List<BilimalSubjectAverage>> = fetch(
        { bilimalApi.getQuarterAverage(quarterNum, pupilId) },
        { ApiException(it.code(), "Average marks error: ${it.code()}") }
    )

    suspend fun getLessonPlans(startTs: Long, endTs: Long, groupId: Int): Result<List<BilimalLessonPlan>> = fetch(
        { bilimalApi.getLessonPlans(startTs, endTs, groupId) },
        { ApiException(it.code(), "Lesson plans error: ${it.code()}") }
    )

    /**
     * Returns the raw JSON tree because its shape varies; parseLessonsFromScheduleJson turns it
     * into lessons.
     */
    suspend fun getDaySchedule(dateTsSeconds: Long, groupId: Int, pupilId: Int): Result<JsonElement> = fetch(
        { bilimalApi.getDaySchedule(dateTsSeconds, groupId, pupilId) },
        { Exception("Schedule error: ${it.code()}") },
        { it }
    )

    suspend fun getChildrenProfiles(pupilIds: List<String>): Result<List<BilimalChildProfile>> = withContext(Dispatchers.IO) {
        fetchChildrenProfiles(pupilIds)
    }

    suspend fun getCalendarHolidays(startTs: Long, endTs: Long): Result<List<BilimalCalendarDay>> = fetch(
        { bilimalApi.getCalendarHolidays(startTs, endTs) },
        { Exception("Calendar error: ${it.code()}") },
        { it }
    )

    suspend fun getDayScheduleLessons(dateTs: Long, classId: Int, pupilId: Int): Result<List<BilimalRaspisanieLesson>> = withContext(Dispatchers.IO) {
        loadDayScheduleLessons(dateTs, classId, pupilId)
    }

    /**
     * An outer "body" wrapper is removed first. Each array element is either a "data" object keyed
     * by date, an object keyed by date, or a bare lesson. A bare lesson is numbered by its
     * position, as lessons.size + 1. A root object is searched through "data", then by date key,
     * and otherwise its own keys are treated as slot numbers. Only the first matching date key is
     * used.
     */
    internal fun parseLessonsFromScheduleJson(json: JsonElement, dateStr: String): List<BilimalRaspisanieLesson> {
        val lessons = mutableListOf<BilimalRaspisanieLesson>()
        val root = if (json is JsonObject && json.has("body")) json.get("body") else json
        val parts = dateStr.split("-")

        when (root) {
            is JsonArray -> {
                for (elem in root) {
                    if (elem !is JsonObject) continue
                    val dataBlock = elem.get("data")
                    if (dataBlock is JsonObject) {
                        val foundKey = dataBlock.keySet().find { matchesScheduleKey(dateStr, parts, it) }
                        if (foundKey != null) {
                            val dayActual = dataBlock.get(foundKey)
                            if (dayActual is JsonObject) parseDaySlots(lessons, dayActual)
                        }
                        // An element with a "data" object is never treated as a lesson itself,
                        // even when no date key matched.
                        continue
                    }

                    val foundKey = elem.keySet().find { matchesScheduleKey(dateStr, parts, it) }

                    if (foundKey != null) {
                        val dayActual = elem.get(foundKey)
                        if (dayActual is JsonObject) parseDaySlots(lessons, dayActual)
                    } else {
                        extractLesson(elem, lessons.size + 1)?.let { lessons.add(it) }
                    }
                }
            }
            is JsonObject -> {
                val dataBlock = root.get("data")
                if (dataBlock is JsonObject) {
                    val foundKey = dataBlock.keySet().find { matchesScheduleKey(dateStr, parts, it) }
                    if (foundKey != null) {
                        val dayActual = dataBlock.get(foundKey)
                        if (dayActual is JsonObject) parseDaySlots(lessons, dayActual)
                    }
                } else {
                    val foundKey = root.keySet().find { matchesScheduleKey(dateStr, parts, it) }
                    if (foundKey != null) {
                        val dayActual = root.get(foundKey)
                        if (dayActual is JsonObject) parseDaySlots(lessons, dayActual)
                    } else {
                        parseDaySlots(lessons, root)
                    }
                }
            }
            else -> {}
        }
        // sortedBy is stable, so lessons sharing a number keep the order in which they were found.
        return lessons.sortedBy { it.lessonNum }
    }

    /**
     * Accepts the date as given, any key containing it (for example, with a time suffix), or dots
     * in place of dashes. For "YYYY-MM-DD" it also accepts "DD.MM.YYYY", "DD-MM-YYYY" and the
     * unpadded "Y-M-D" form.
     */
    private fun matchesScheduleKey(dateStr: String, parts: List<String>, rawKey: String): Boolean {
        val k = rawKey.trim()
        if (k == dateStr || k.contains(dateStr) || k.replace(".", "-") == dateStr) return true
        if (parts.size == 3) {
            if (k == "${parts[2]}.${parts[1]}.${parts[0]}") return true
            if (k == "${parts[2]}-${parts[1]}-${parts[0]}") return true
            val intY = parts[0].toIntOrNull(); val intM = parts[1].toIntOrNull(); val intD = parts[2].toIntOrNull()
            if (k == "$intY-$intM-$intD") return true
        }
        return false
    }

    /**
     * Each key of the day object is a slot number, and a non-numeric key becomes slot 0. A slot
     * holds a lesson object, an object with a "lesson" field containing one lesson or an array of
     * them, or an array of lessons. Primitive slots, including a primitive "lesson" field, add
     * nothing.
     */
    private fun parseDaySlots(lessons: MutableList<BilimalRaspisanieLesson>, dayObj: JsonObject) {
        for (slotNumKey in dayObj.keySet()) {
            val slotNum = slotNumKey.toIntOrNull() ?: 0
            val slotVal = dayObj.get(slotNumKey) ?: continue

            when (slotVal) {
                is JsonObject -> {
                    if (slotVal.has("lesson")) {
                        val lVal = slotVal.get("lesson")
                        if (lVal is JsonArray) {
                            for (l in lVal) {
                                if (l is JsonObject) extractLesson(l, slotNum)?.let { lessons.add(it) }
                            }
                        } else if (lVal is JsonObject) {
                            extractLesson(lVal, slotNum)?.let { lessons.add(it) }
                        }
                    } else {
                        extractLesson(slotVal, slotNum)?.let { lessons.add(it) }
                    }
                }
                is JsonArray -> {
                    for (l in slotVal) {
                        if (l is JsonObject) extractLesson(l, slotNum)?.let { lessons.add(it) }
                    }
                }
            }
        }
    }

    /**
     * Missing keys, nested objects and JSON null all give null, so the first* helpers move on to
     * the next key name.
     */
    private fun JsonObject.primitive(key: String): JsonPrimitive? = get(key) as? JsonPrimitive
    private fun JsonObject.firstString(vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key -> primitive(key)?.asString }
    /**
     * asInt throws on a non-numeric string instead of skipping the key; extractLesson catches that
     * and drops the whole lesson.
     */
    private fun JsonObject.firstInt(vararg keys: String): Int? =
        keys.firstNotNullOfOrNull { key -> primitive(key)?.asInt }
    private fun JsonObject.firstElement(vararg keys: String): JsonElement? =
        keys.firstNotNullOfOrNull { key -> get(key) }

    /**
     * Returns null when no name-like key has a value or any field fails to parse. A number of zero
     * or less is replaced by the slot or position number.
     */
    private fun extractLesson(obj: JsonObject, fallbackNum: Int): BilimalRaspisanieLesson? {
        return try {
            val lessonNumber = obj.firstInt("num", "lesson_num", "number") ?: fallbackNum
            val lessonNameEl = obj.firstElement("lesson", "lesson_name", "subject", "subject_name", "name")
            if (lessonNameEl == null || lessonNameEl is JsonNull) return null

            BilimalRaspisanieLesson(
                id = obj.firstInt("id"),
                lessonNum = if (lessonNumber > 0) lessonNumber else fallbackNum,
                lessonNameRaw = lessonNameEl,
                subjectId = obj.firstInt("subject_id", "s_id"),
                room = obj.firstString("room", "cabinet", "room_num"),
                teacher = obj.firstString("teacher", "fio", "teacher_name"),
                teacherId = obj.firstInt("teacher_id"),
                timeStart = obj.firstString("time_start", "start_time", "time_beg", "start"),
                timeEnd = obj.firstString("time_end", "end_time", "time_fin", "end"),
                lplanId = obj.firstInt("lplan_id", "lp_id")
            )
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getPeriods(): Result<List<BilimalPeriod>> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        // Fast path without the lock; the check is repeated inside it because another caller may
        // have refreshed the cache while this one waited.
        cachedPeriods?.let { if (now - periodsCacheTime < 30 * 60_000L) return@withContext Result.success(it) }
        periodsMutex.withLock {
            val nowInner = System.currentTimeMillis()
            cachedPeriods?.let { if (nowInner - periodsCacheTime < 30 * 60_000L) return@withContext Result.success(it) }
            try {
                val response = bilimalApi.getPeriods()
                if (response.isSuccessful && response.body() != null) {
                    val list = response.body()!!
                    cachedPeriods = list
                    periodsCacheTime = nowInner
                    Result.success(list)
                } else {
                    Result.failure(ApiException(response.code(), "Periods error: ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(ApiException.from(e))
            }
        }
    }

    /**
     * Same double-checked pattern as getPeriods, but keyed by group id with a 15-minute window.
     */
    suspend fun getAssignments(groupId: Int): Result<List<BilimalAssignment>> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        assignmentsCache[groupId]?.let { if (now - it.second < 15 * 60_000L) return@withContext Result.success(it.first) }
        assignmentsMutex.withLock {
            val nowInner = System.currentTimeMillis()
            assignmentsCache[groupId]?.let { if (nowInner - it.second < 15 * 60_000L) return@withContext Result.success(it.first) }
            try {
                val response = bilimalApi.getAssignments(groupId)
                if (response.isSuccessful && response.body() != null) {
                    val list = response.body()!!
                    assignmentsCache[groupId] = Pair(list, nowInner)
                    Result.success(list)
                } else {
                    Result.failure(ApiException(response.code(), "Assignments error: ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(ApiException.from(e))
            }
        }
    }

    suspend fun getBells(): Result<List<BilimalBellProfile>> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        cachedBells?.let { if (now - bellsCacheTime < 15 * 60_000L) return@withContext Result.success(it) }
        bellsMutex.withLock {
            val nowInner = System.currentTimeMillis()
            cachedBells?.let { if (nowInner - bellsCacheTime < 15 * 60_000L) return@withContext Result.success(it) }
            try {
                val response = bilimalApi.getBellProfiles()
                if (response.isSuccessful && response.body() != null) {
                    // The bell response may be wrapped in "body", and profiles may come as an
                    // array or as the values of an object. Items that fail to parse are skipped,
                    // and even an empty list is cached for the full window.
                    var bodyEl: JsonElement = response.body()!!
                    if (bodyEl is JsonObject && bodyEl.has("body")) bodyEl = bodyEl.get("body")

                    val list = mutableListOf<BilimalBellProfile>()
                    when (bodyEl) {
                        is JsonArray -> {
                            for (item in bodyEl) {
                                try { gson.fromJson(item, BilimalBellProfile::class.java)?.let { list.add(it) } } catch (_: Exception) {}
                            }
                        }
                        is JsonObject -> {
                            for (key in bodyEl.keySet()) {
                                try { gson.fromJson(bodyEl.get(key), BilimalBellProfile::class.java)?.let { list.add(it) } } catch (_: Exception) {}
                            }
                        }
                        else -> {}
                    }
                    cachedBells = list
                    bellsCacheTime = nowInner
                    Result.success(list)
                } else {
                    Result.failure(ApiException(response.code(), "Bells error: ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(ApiException.from(e))
            }
        }
    }

    /**
     * Returns the first field whose digits form a number from 1 to 12, else 0. All digits in the
     * field are joined, so "10A" gives 10, but "11-2" gives 112 and moves on to the next key.
     */
    private fun parseCourseValue(obj: JsonObject): Int {
        for (key in listOf("parallel", "course", "class", "group", "name")) {
            if (obj.has(key) && obj.get(key) !is JsonNull) {
                val numStr = obj.get(key).asString.filter { it.isDigit() }
                val num = numStr.toIntOrNull()
                if (num != null && num in 1..12) return num
            }
        }
        return 0
    }

    /**
     * Takes the first four digits of the first matching field and accepts them only within
     * 2000..2050. For example, "2023-2024" becomes "20232024", which gives 2023.
     */
    private fun parseYearValue(obj: JsonObject): Int {
        for (key in listOf("year", "academic_year", "study_year")) {
            if (obj.has(key) && obj.get(key) !is JsonNull) {
                val digits = obj.get(key).asString.filter { it.isDigit() }
                if (digits.length >= 4) {
                    val y = digits.take(4).toIntOrNull()
                    if (y != null && y in 2000..2050) return y
                }
            }
        }
        return 0
    }

    /**
     * Accepts a root array or an array under "body"; any other shape gives an empty list. Items
     * missing a valid year or course are dropped.
     */
    internal fun parseParallelsJson(rawBody: JsonElement?): List<BilimalParallelItem> {
        if (rawBody == null || rawBody is JsonNull) return emptyList()
        val parallels = mutableListOf<BilimalParallelItem>()
        val dataArray = when (rawBody) {
            is JsonArray -> rawBody
            is JsonObject -> if (rawBody.has("body")) rawBody.get("body") as? JsonArray else null
            else -> null
        }
        dataArray?.forEach { elem ->
            if (elem !is JsonObject) return@forEach
            val year = parseYearValue(elem)
            val course = parseCourseValue(elem)
            if (year > 0 && course > 0) parallels.add(BilimalParallelItem(year, course))
        }
        return parallels
    }

    /**
     * Serves a cached report card younger than 2 minutes. Otherwise loadReportCard runs inside
     * coroutineScope, which waits for any children it starts, and any exception is logged and
     * returned as a failure.
     */
    suspend fun getReportCard(pupilId: Int): Result<BilimalFullReportCard> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        reportCardCache[pupilId]?.let {
            if (now - it.second < 2 * 60_000L) return@withContext Result.success(it.first)
        }
        try {
            coroutineScope { loadReportCard(pupilId, now) }
        } catch (e: Exception) {
            Log.e("BilimalRepo", "getReportCard general error", e)
            Result.failure(e)
        }
    }

    suspend fun getSubjectsByIds(subjectIds: List<Int>): Result<List<BilimalSubject>> = withContext(Dispatchers.IO) {
        loadSubjectsByIds(subjectIds)
    }

    /**
     * The four requests run one after another. A non-2xx response yields a null body, which
     * becomes null for the performance data and recommendations and an empty list for the other
     * two. Only a thrown exception produces a failure.
     */
    suspend fun getCareerGuideData(uin: String): Result<ProfiwayFullData> = withContext(Dispatchers.IO) {
        try {
            val perf = profiwayApi.getPerformanceCycles(uin).body()
            val clubs = profiwayApi.getClubsAndSections(uin).body().orEmpty()
            val edaryn = profiwayApi.getEdarynAchievements(uin).body().orEmpty()
            val recs = profiwayApi.getRecommendations(uin).body()

            Result.success(ProfiwayFullData(perf, clubs, edaryn, recs))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Resolves a mark in order: absence codes, empty marks, verbal grades, then numeric scores.
     * Verbal text longer than 9 characters is cut to 8 plus an ellipsis, so a 12-character word
     * shows as 8 characters and "…".
     */
    fun normalizeMarkScore(mark: BilimalCurrentMark): NormalizedMarkScore {
        val val0 = mark.markValue.orEmpty()
        if (val0.equals("\u041D", ignoreCase = true) || val0.equals("H", ignoreCase = true) || val0 == "\u043D") {
            return NormalizedMarkScore("\u041D", null, MarkColor.GREY, isAbsent = true)
        }

        // A mark counts as empty only when both the text and the ball are missing.
        if (val0.isBlank() && mark.ball == null) {
            return NormalizedMarkScore("—", null, MarkColor.EMPTY)
        }

        verbalMarkColor(val0)?.let { vColor -> return NormalizedMarkScore(val0.trim().let { if (it.length > 9) it.take(8) + "…" else it }, null, vColor) }

        // For lesson view 21 or 22, with a ball and a positive soMaxBall, the ball is scaled to 10
        // points. For example, 15 of 20 gives round(7.5) = 8. Otherwise the text is read as an
        // integer, then as a rounded decimal ("7.6" gives 8), and finally the ball is rounded.
        val lessonViewType = mark.lplan?.lessonView ?: 0
        // Lesson-plan marks given in points are scaled to a 10-point score
        val value = if ((lessonViewType == 21 || lessonViewType == 22) && mark.ball != null && (mark.soMaxBall ?: 0.0) > 0.0) {
            Math.round(mark.ball!! / mark.soMaxBall!! * 10.0).toInt()
        } else {
            val0.toIntOrNull() ?: val0.toDoubleOrNull()?.let { Math.round(it).toInt() } ?: mark.ball?.let { Math.round(it).toInt() }
        }

        // Scores of 8 and above are GREEN, 6–7 BLUE and 4–5 ORANGE. Everything lower, including 0
        // and negatives, is RED.
        val finalScore = when {
            value == null -> null
            value >= 8 -> MarkColor.GREEN
            value >= 6 -> MarkColor.BLUE
            value >= 4 -> MarkColor.ORANGE
            else -> MarkColor.RED
        }

        // When no number was found, the raw text is displayed if it is non-blank, else the
        // truncated ball, else "?", and the color stays EMPTY.
        return NormalizedMarkScore(
            value?.toString() ?: val0.ifBlank { mark.ball?.toInt()?.toString() ?: "?" },
            value,
            finalScore ?: MarkColor.EMPTY,
            isSor = lessonViewType == 21,
            isSoch = lessonViewType == 22
        )
    }
}
