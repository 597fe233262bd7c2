/*
 * Keeps the app's login state, user settings and offline copies of server data in one
 * SharedPreferences file, storing objects as Gson JSON strings. Each reader parses on every call
 * and returns null or an empty collection when the key is missing or the JSON no longer parses,
 * leaving the stored text in place. Writers go through apply(), except the theme setters, which
 * use commit(). The class also serves as the BilimalSessionProvider, deriving token, child and
 * server id from the saved session JSON. logout() and clearBilimalSession() wipe separate key
 * groups, and a few getters and setters write more than their own key.
 */
package com.ixnovik.OquTime.data.local

import android.content.Context
import android.content.SharedPreferences

import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.ChatMessage
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.data.network.bilimal.BilimalSessionProvider
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferencesManager(context: Context) : BilimalSessionProvider {
    /**
     * Every key below lives in this single private file, so a key name must stay unique across all
     * features.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("oqutime_prefs", Context.MODE_PRIVATE)
    /**
     * One Gson instance serves all reads and writes, so field names of the stored classes are the
     * JSON names; renaming a field makes older cached JSON lose that value.
     */
    private val gson = Gson()

    /**
     * The token is written only alongside the user in saveUser and removed by logout.
     */
    fun getToken(): String? = prefs.getString(KEY_TOKEN, null)
    fun saveBaseUrl(url: String) {
        val clean = url.trim()
        val normalized = if (clean.isNotEmpty() && 
            !clean.startsWith("http://") && !clean.startsWith("https://")) {
            "http://$clean"
        } else {
            clean
        }
        prefs.edit().putString(KEY_BASE_URL, normalized).apply()
    }

    fun getBaseUrl(): String {
        // trimEnd drops the trailing slash, so the default is returned without one, while saved
        // URLs keep whatever ending they were stored with.
        val defaultUrl = "https://api.schoolapp.example/".trimEnd('/')
        val saved = prefs.getString(KEY_BASE_URL, null) ?: return defaultUrl
        // Saved URLs matching these hosts/ports, or blank ones, are discarded in favour of the default
        return if (saved.contains("203.0.113.10") || 
                   saved.contains("192.168.") || 
                   saved.contains(":30060") || 
                   saved.contains(":38521") || 
                   saved.contains(":38526") ||
                   saved.contains("legacy-host.example") || 
                   saved.isBlank()) {
            prefs.edit().remove(KEY_BASE_URL).apply()
            defaultUrl
        } else {
            saved
        }
    }

    /**
     * Where the e-diary and the career-guidance API are, when a setting points them away from
     * their real hosts; null means BilimalRepository's defaults.
     */
    fun getBilimalBaseUrl(): String? = prefs.getString(KEY_BILIMAL_BASE_URL, null)
    fun getProfiwayBaseUrl(): String? = prefs.getString(KEY_PROFIWAY_BASE_URL, null)

    /**
     * User JSON, token and language are written in one edit, so getLang reflects the user's
     * language right after login.
     */
    fun saveUser(user: User, token: String) {
        prefs.edit()
            .putString(KEY_USER, gson.toJson(user))
            .putString(KEY_TOKEN, token)
            .putString(KEY_LANG, user.lang)
            .apply()
    }

    fun getUser(): User? {
        val json = prefs.getString(KEY_USER, null) ?: return null
        return try {
            // A parse failure yields null but keeps the stored JSON, so every call fails again
            // until saveUser or logout replaces it.
            gson.fromJson(json, User::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun logout() {
        // Chat caches, classes, bells, subject names, theme, language, base URL and the Bilimal
        // session with its caches are kept; only clearBilimalSession removes the Bilimal group.
        prefs.edit()
            .remove(KEY_USER)
            .remove(KEY_TOKEN)
            .remove(KEY_SCHEDULE_CACHE)
            .remove(KEY_VIEW_CLASS)
            .remove(KEY_SWITCHES_CACHE)
            .remove(KEY_DISMISSED_ANNOUNCEMENTS)
            .remove(KEY_ANNOUNCEMENTS_CACHE)
            .remove(KEY_IS_EDUMARK_AUTH)
            .remove(KEY_LAST_SYNCED_AT)
            .apply()
    }

    /**
     * The announcements JSON is stored raw and never parsed here, so its format is whatever the
     * caller writes.
     */
    fun saveAnnouncementsCache(json: String) {
        prefs.edit().putString(KEY_ANNOUNCEMENTS_CACHE, json).apply()
    }

    fun getAnnouncementsCache(): String? {
        return prefs.getString(KEY_ANNOUNCEMENTS_CACHE, null)
    }

    fun saveLang(lang: String) {
        prefs.edit().putString(KEY_LANG, lang).apply()
        // Also update the cached user object if it exists
        getUser()?.let { user ->
            if (user.lang != lang) {
                val updated = user.copy(lang = lang)
                saveUser(updated, getToken() ?: "")
            }
        }
    }
    /**
     * Falls back to "kk" both when the key is absent and when the stored value is null.
     */
    fun getLang(): String = prefs.getString(KEY_LANG, "kk") ?: "kk"

    /**
     * commit() writes synchronously and reports success, unlike apply() elsewhere; the returned
     * result is ignored here.
     */
    fun saveThemeMode(mode: String) { prefs.edit().putString(KEY_THEME_MODE, mode).commit() }
    fun getThemeMode(): String = prefs.getString(KEY_THEME_MODE, "system") ?: "system"
    fun saveThemeAccent(accent: String) { prefs.edit().putString(KEY_THEME_ACCENT, accent).commit() }
    fun getThemeAccent(): String = prefs.getString(KEY_THEME_ACCENT, "default") ?: "default"

    /**
     * Zero is the getLong default, so a missing key and any stored value of 0 or below read as
     * null, e.g. a stored -5 also gives null.
     */
    fun getLastSyncedAt(): Long? = prefs.getLong(KEY_LAST_SYNCED_AT, 0L).takeIf { it > 0L }

    fun saveLastSyncedAt(timestamp: Long) {
        prefs.edit().putLong(KEY_LAST_SYNCED_AT, timestamp).apply()
    }

    fun getLastTomorrowAssessmentAlertDate(): String? = prefs.getString(KEY_LAST_TOMORROW_ASSESSMENT_ALERT_DATE, null)
    fun saveLastTomorrowAssessmentAlertDate(date: String) {
        prefs.edit().putString(KEY_LAST_TOMORROW_ASSESSMENT_ALERT_DATE, date).apply()
    }

    /**
     * Defaults to true when the switches map is absent, unreadable or lacks the entry, so after
     * logout (which clears the switches) the tracker reads as on.
     */
    fun isOngoingTrackerEnabled(): Boolean {
        return getSwitchesCache()["ongoing_tracker"] ?: true
    }

    fun setOngoingTrackerEnabled(enabled: Boolean) {
        // Read-modify-write of the whole switches map; a later saveSwitchesCache call with a map
        // lacking this entry drops it and the getter falls back to true.
        val current = getSwitchesCache().toMutableMap()
        current["ongoing_tracker"] = enabled
        saveSwitchesCache(current)
    }

    fun getChatCache(type: String, groupLetter: String?): List<ChatMessage> {
        // Type "class" with group "B" gives "chat_cache_class_B" and a null group gives
        // "chat_cache_class_"; any other type shares "chat_cache_all".
        val key = if (type == "class") "chat_cache_class_${groupLetter ?: ""}" else "chat_cache_all"
        val json = prefs.getString(key, null) ?: return emptyList()
        return try {
            gson.fromJson<List<ChatMessage>>(json, object : TypeToken<List<ChatMessage>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveChatCache(type: String, groupLetter: String?, messages: List<ChatMessage>) {
        val key = if (type == "class") "chat_cache_class_${groupLetter ?: ""}" else "chat_cache_all"
        // Only the newest 100 are kept, assuming the list is in chronological order: 130 messages
        // store the last 100, i.e. items 31 to 130.
        val limitedMessages = if (messages.size > 100) messages.takeLast(100) else messages
        prefs.edit().putString(key, gson.toJson(limitedMessages)).apply()
    }
    
    /**
     * The session is parsed afresh on each call, so every provider method below does a full JSON
     * read.
     */
    fun getBilimalSession(): BilimalSessionData? {
        val json = prefs.getString(KEY_BILIMAL_SESSION, null) ?: return null
        return try {
            gson.fromJson(json, BilimalSessionData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each returns null when no session is saved or its JSON fails to parse.
     */
    override fun getBilimalToken(): String? = getBilimalSession()?.token
    override fun getCurrentChildUin(): String? = getBilimalSession()?.childUin
    override fun getServerId(): Int? = getBilimalSession()?.serverId
    /**
     * Maps the app language onto the code expected by the provider: "kk" becomes "kz" and every
     * other value, including "ru", becomes "ru".
     */
    override fun getLanguage(): String = if (getLang() == "kk") "kz" else "ru"

    fun saveLastBilimalLogin(login: String) {
        // Blank logins are ignored so a remembered login is never overwritten by an empty field;
        // stored values are trimmed.
        if (login.isNotBlank()) {
            prefs.edit().putString(KEY_LAST_BILIMAL_LOGIN, login.trim()).apply()
        }
    }

    fun getLastBilimalLogin(): String? = prefs.getString(KEY_LAST_BILIMAL_LOGIN, null)

    fun getBilimalClassName(): String? = prefs.getString(KEY_BILIMAL_CLASS_NAME, null)

    fun saveBilimalClassName(className: String?) {
        // Null or blank removes the key so the getter returns null rather than an empty name.
        if (className.isNullOrBlank()) {
            prefs.edit().remove(KEY_BILIMAL_CLASS_NAME).apply()
        } else {
            prefs.edit().putString(KEY_BILIMAL_CLASS_NAME, className.trim()).apply()
        }
    }

    /**
     * Saving a session also records its trimmed login, which survives both clearBilimalSession and
     * logout.
     */
    fun saveBilimalSession(session: BilimalSessionData) {
        prefs.edit()
            .putString(KEY_BILIMAL_SESSION, gson.toJson(session))
            .putString(KEY_LAST_BILIMAL_LOGIN, session.login.trim())
            .apply()
    }

    fun clearBilimalSession() {
        // Removes the session and its per-account caches together; the subject names cache and the
        // remembered login are left in place.
        prefs.edit()
            .remove(KEY_BILIMAL_SESSION)
            .remove(KEY_BILIMAL_MARKS_CACHE)
            .remove(KEY_BILIMAL_AVG_CACHE)
            .remove(KEY_BILIMAL_REPORT_CARD_CACHE)
            .remove(KEY_BILIMAL_CALENDAR_PLANS_CACHE)
            .apply()
    }

    fun getLastChatScope(): String? = prefs.getString(KEY_LAST_CHAT_SCOPE, null)

    fun saveLastChatScope(scope: String) {
        prefs.edit().putString(KEY_LAST_CHAT_SCOPE, scope).apply()
    }

    fun getBilimalMarksCache(): List<BilimalCurrentMark> {
        val json = prefs.getString(KEY_BILIMAL_MARKS_CACHE, null) ?: return emptyList()
        return try {
            gson.fromJson<List<BilimalCurrentMark>>(json, object : TypeToken<List<BilimalCurrentMark>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveBilimalMarksCache(marks: List<BilimalCurrentMark>) {
        // Replaces the whole list; there is no merge with earlier marks, unlike the subject names
        // cache.
        prefs.edit().putString(KEY_BILIMAL_MARKS_CACHE, gson.toJson(marks)).apply()
    }

    fun saveSubjectNamesCache(names: Map<Int, String>) {
        // An empty map returns before any write, leaving existing names untouched.
        if (names.isEmpty()) return
        val current = getSubjectNamesCache().toMutableMap()
        // New entries overwrite existing ids, e.g. stored {5: "Math"} plus {5: "Algebra", 7:
        // "Art"} becomes {5: "Algebra", 7: "Art"}.
        current.putAll(names)
        prefs.edit().putString(KEY_BILIMAL_SUBJECT_NAMES_CACHE, gson.toJson(current)).apply()
    }

    fun getSubjectNamesCache(): Map<Int, String> {
        val json = prefs.getString(KEY_BILIMAL_SUBJECT_NAMES_CACHE, null) ?: return emptyMap()
        return try {
            // JSON object keys are text, and the TypeToken makes Gson turn them back into Int
            // keys.
            gson.fromJson<Map<Int, String>>(json, object : TypeToken<Map<Int, String>>() {}.type) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    fun getBilimalAveragesCache(): List<BilimalSubjectAverage> {
        val json = prefs.getString(KEY_BILIMAL_AVG_CACHE, null) ?: return emptyList()
        return try {
            gson.fromJson<List<BilimalSubjectAverage>>(json, object : TypeToken<List<BilimalSubjectAverage>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveBilimalAveragesCache(averages: List<BilimalSubjectAverage>) {
        prefs.edit().putString(KEY_BILIMAL_AVG_CACHE, gson.toJson(averages)).apply()
    }

    fun getBilimalReportCardCache(): BilimalFullReportCard? {
        val json = prefs.getString(KEY_BILIMAL_REPORT_CARD_CACHE, null) ?: return null
        return try {
            gson.fromJson(json, BilimalFullReportCard::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun saveBilimalReportCardCache(reportCard: BilimalFullReportCard) {
        prefs.edit().putString(KEY_BILIMAL_REPORT_CARD_CACHE, gson.toJson(reportCard)).apply()
    }

    fun getBilimalCalendarPlansCache(): List<BilimalLessonPlan> {
        val json = prefs.getString(KEY_BILIMAL_CALENDAR_PLANS_CACHE, null) ?: return emptyList()
        return try {
            gson.fromJson<List<BilimalLessonPlan>>(json, object : TypeToken<List<BilimalLessonPlan>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveBilimalCalendarPlansCache(plans: List<BilimalLessonPlan>) {
        prefs.edit().putString(KEY_BILIMAL_CALENDAR_PLANS_CACHE, gson.toJson(plans)).apply()
    }

    fun saveScheduleCache(schedule: WeeklyScheduleData) {
        prefs.edit().putString(KEY_SCHEDULE_CACHE, gson.toJson(schedule)).apply()
    }

    fun getScheduleCache(): WeeklyScheduleData? {
        val json = prefs.getString(KEY_SCHEDULE_CACHE, null) ?: return null
        return try {
            gson.fromJson(json, WeeklyScheduleData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun saveViewClass(groupLetter: String?) {
        // Null or blank clears the selection; unlike the Bilimal class name, the value is stored
        // without trimming.
        if (groupLetter.isNullOrBlank()) {
            prefs.edit().remove(KEY_VIEW_CLASS).apply()
        } else {
            prefs.edit().putString(KEY_VIEW_CLASS, groupLetter).apply()
        }
    }

    fun getViewClass(): String? = prefs.getString(KEY_VIEW_CLASS, null)

    fun saveClassesCache(classes: List<String>) {
        prefs.edit().putString(KEY_CLASSES_CACHE, gson.toJson(classes)).apply()
    }

    fun getClassesCache(): List<String> {
        val json = prefs.getString(KEY_CLASSES_CACHE, null) ?: return emptyList()
        return try {
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveBellsCache(bells: BellsData) {
        prefs.edit().putString(KEY_BELLS_CACHE, gson.toJson(bells)).apply()
    }

    fun getBellsCache(): BellsData? {
        val json = prefs.getString(KEY_BELLS_CACHE, null) ?: return null
        return try {
            gson.fromJson(json, BellsData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Defaults to "standard" when nothing is saved.
     */
    fun getBellMode(): String = prefs.getString(KEY_BELL_MODE, "standard") ?: "standard"

    fun saveBellMode(mode: String) {
        prefs.edit().putString(KEY_BELL_MODE, mode).apply()
    }

    fun saveSwitchesCache(switches: Map<String, Boolean>) {
        prefs.edit().putString(KEY_SWITCHES_CACHE, gson.toJson(switches)).apply()
    }

    fun getSwitchesCache(): Map<String, Boolean> {
        val json = prefs.getString(KEY_SWITCHES_CACHE, null) ?: return emptyMap()
        return try {
            gson.fromJson<Map<String, Boolean>>(json, object : TypeToken<Map<String, Boolean>>() {}.type) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    fun setEduMarkAuth(isAuth: Boolean) {
        prefs.edit().putBoolean(KEY_IS_EDUMARK_AUTH, isAuth).apply()
    }

    fun isEduMarkAuth(): Boolean {
        // An explicit true flag wins; otherwise a saved Bilimal session counts only if there is no
        // app user or its tgId is 0, e.g. session plus user with tgId 42 gives false, session with
        // no user gives true.
        if (prefs.getBoolean(KEY_IS_EDUMARK_AUTH, false)) return true
        val user = getUser()
        return getBilimalSession() != null && (user == null || user.tgId == 0L)
    }

    fun getDismissedAnnouncements(): Set<Int> {
        // Ids are kept as strings because SharedPreferences stores only string sets; entries that
        // do not parse as Int are dropped.
        return prefs.getStringSet(KEY_DISMISSED_ANNOUNCEMENTS, emptySet())
            ?.mapNotNull { it.toIntOrNull() }
            ?.toSet() ?: emptySet()
    }

    fun dismissAnnouncement(id: Int) {
        val current = getDismissedAnnouncements().toMutableSet()
        current.add(id)
        // A new set is written rather than the instance returned by getStringSet, which
        // SharedPreferences callers must not modify.
        prefs.edit().putStringSet(KEY_DISMISSED_ANNOUNCEMENTS, current.map { it.toString() }.toSet()).apply()
    }

    // --- Onboarding tracking ---
    fun isOnboardingPermissionsShown(): Boolean = prefs.getBoolean("onboarding_permissions_shown", false)
    /**
     * This key is a literal outside the companion object, and neither logout nor
     * clearBilimalSession removes it.
     */
    fun setOnboardingPermissionsShown(shown: Boolean) {
        prefs.edit().putBoolean("onboarding_permissions_shown", shown).apply()
    }

    /**
     * Key names are the on-disk identity of each value; changing one makes previously stored data
     * unreachable under the new name.
     */
    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_BASE_URL = "base_url"
        private const val KEY_BILIMAL_BASE_URL = "bilimal_base_url"
        private const val KEY_PROFIWAY_BASE_URL = "profiway_base_url"
        private const val KEY_USER = "user"
        private const val KEY_LANG = "lang"
        private const val KEY_THEME_MODE = "theme_mode"
        private const val KEY_THEME_ACCENT = "theme_accent"
        private const val KEY_SCHEDULE_CACHE = "schedule_cache"
        private const val KEY_BILIMAL_SESSION = "bilimal_session"
        private const val KEY_VIEW_CLASS = "view_class"
        private const val KEY_CLASSES_CACHE = "classes_cache"
        private const val KEY_BILIMAL_MARKS_CACHE = "bilimal_marks_cache"
        private const val KEY_BILIMAL_AVG_CACHE = "bilimal_avg_cache"
        private const val KEY_BILIMAL_REPORT_CARD_CACHE = "bilimal_report_card_cache"
        private const val KEY_BILIMAL_CALENDAR_PLANS_CACHE = "bilimal_calendar_plans_cache"
        private const val KEY_BILIMAL_SUBJECT_NAMES_CACHE = "bilimal_subject_names_cache"
        private const val KEY_IS_EDUMARK_AUTH = "is_edumark_auth"
        private const val KEY_DISMISSED_ANNOUNCEMENTS = "dismissed_announcements"
        private const val KEY_LAST_BILIMAL_LOGIN = "last_bilimal_login"
        private const val KEY_BILIMAL_CLASS_NAME = "bilimal_class_name"
        private const val KEY_LAST_CHAT_SCOPE = "last_chat_scope"
        private const val KEY_BELLS_CACHE = "bells_cache"
        private const val KEY_BELL_MODE = "bell_mode"
        private const val KEY_SWITCHES_CACHE = "switches_cache"
        private const val KEY_ANNOUNCEMENTS_CACHE = "announcements_cache"
        private const val KEY_LAST_SYNCED_AT = "last_synced_at"
        private const val KEY_LAST_TOMORROW_ASSESSMENT_ALERT_DATE = "last_tomorrow_assessment_alert_date"
    }
}
