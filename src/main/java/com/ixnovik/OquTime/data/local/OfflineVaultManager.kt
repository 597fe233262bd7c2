/*
 * Keeps offline copies of the weekly schedule, bells, Bilimal grades, report card and class list
 * in two layers: a preferences cache through PreferencesManager and a local database through
 * OfflineVaultDatabase. Every save writes the preferences cache first and the database second.
 * Every suspend get reads the cache first, falls back to the database on a miss, and copies a
 * database hit back into the cache. The non-suspend "Fast" getters read only the cache.
 * getVaultHealthSummary uses these getters to build a per-module availability report with a
 * localized last-sync label.
 */
package com.ixnovik.OquTime.data.local

import android.content.Context
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ixnovik.OquTime.data.local.BilimalGrades as LessonPlanTexts

/**
 * Keeps offline copies of the schedule, bells, grades and report card,
 * reading the preferences cache first and the local database second.
 */
class OfflineVaultManager private constructor(private val context: Context) {

    /**
     * Both stores are built from the same context, which getInstance turns into the application
     * context.
     */
    private val db = OfflineVaultDatabase.getInstance(context)
    private val prefs = PreferencesManager(context)

    /**
     * The order is cache, sync timestamp, then database. In this class only schedule saves record
     * the last-synced time, so the label from getFormattedCacheTime reflects the latest schedule
     * save, not bells or grades.
     */
    suspend fun saveSchedule(classCode: String, data: WeeklyScheduleData) {
        prefs.saveScheduleCache(data)
        prefs.saveLastSyncedAt(System.currentTimeMillis())
        db.saveSchedule(classCode, data)
    }

    /**
     * The cache call takes no class code, so a cache hit is returned whatever classCode is passed.
     * Only a cache miss reaches the per-class database lookup.
     */
    suspend fun getSchedule(classCode: String): WeeklyScheduleData? {
        prefs.getScheduleCache()?.let { return it }
        val data = db.getSchedule(classCode)
        // Copying a database hit into the cache means the next call, and getScheduleFast, return
        // it without touching the database.
        if (data != null) prefs.saveScheduleCache(data)
        return data
    }

    /**
     * Cache only and not suspending, so it returns null when the cache is empty even if the
     * database holds a schedule.
     */
    fun getScheduleFast(): WeeklyScheduleData? {
        return prefs.getScheduleCache()
    }

    suspend fun saveBells(classCode: String, data: BellsData) {
        prefs.saveBellsCache(data)
        // The bell mode is stored as its own preference as well as inside the cached BellsData.
        prefs.saveBellMode(data.bellMode)
        db.saveBells(classCode, data)
    }

    /**
     * Uses the same read-through pattern as getSchedule: a cache hit ignores classCode, and a
     * database hit is written back to the cache.
     */
    suspend fun getBells(classCode: String): BellsData? {
        prefs.getBellsCache()?.let { return it }
        val data = db.getBells(classCode)
        if (data != null) prefs.saveBellsCache(data)
        return data
    }

    fun getBellsFast(): BellsData? {
        return prefs.getBellsCache()
    }

    /**
     * Marks and averages go to the cache as two separate lists and to the database together under
     * studentLogin.
     */
    suspend fun saveBilimalGrades(studentLogin: String, marks: List<BilimalCurrentMark>, averages: List<BilimalSubjectAverage>) {
        prefs.saveBilimalMarksCache(marks)
        prefs.saveBilimalAveragesCache(averages)
        db.saveGrades(studentLogin, marks, averages)
    }

    /**
     * The result is never null, so emptiness marks a miss. For example, empty cached marks with
     * two cached averages still count as a hit and return both cached lists without a database
     * read.
     */
    suspend fun getBilimalGrades(studentLogin: String): LessonPlanTexts {
        val prefMarks = prefs.getBilimalMarksCache()
        val prefAvers = prefs.getBilimalAveragesCache()
        if (prefMarks.isNotEmpty() || prefAvers.isNotEmpty()) {
            return LessonPlanTexts(prefMarks, prefAvers)
        }
        // The database result is returned even when both lists are empty. It is copied into the
        // cache only if at least one list has entries, so an empty database read never overwrites
        // the cache.
        val dbGrades = db.getGrades(studentLogin)
        if (dbGrades.marks.isNotEmpty() || dbGrades.averages.isNotEmpty()) {
            prefs.saveBilimalMarksCache(dbGrades.marks)
            prefs.saveBilimalAveragesCache(dbGrades.averages)
        }
        return dbGrades
    }

    fun getBilimalMarksFast(): List<BilimalCurrentMark> {
        return prefs.getBilimalMarksCache()
    }

    fun getBilimalAveragesFast(): List<BilimalSubjectAverage> {
        return prefs.getBilimalAveragesCache()
    }

    suspend fun saveBilimalReportCard(studentLogin: String, card: BilimalFullReportCard) {
        prefs.saveBilimalReportCardCache(card)
        db.saveReportCard(studentLogin, card)
    }

    /**
     * Works like getSchedule: the cache is keyed by nothing, and only a cache miss looks up
     * studentLogin in the database.
     */
    suspend fun getBilimalReportCard(studentLogin: String): BilimalFullReportCard? {
        prefs.getBilimalReportCardCache()?.let { return it }
        val db_card = db.getReportCard(studentLogin)
        if (db_card != null) {
            prefs.saveBilimalReportCardCache(db_card)
        }
        return db_card
    }

    fun getBilimalReportCardFast(): BilimalFullReportCard? {
        return prefs.getBilimalReportCardCache()
    }

    suspend fun saveClasses(classes: List<String>) {
        prefs.saveClassesCache(classes)
        db.saveClasses(classes)
    }

    /**
     * An empty cached list counts as a miss, so a class list saved as empty always falls through
     * to the database.
     */
    suspend fun getClasses(): List<String> {
        val cached = prefs.getClassesCache()
        if (cached.isNotEmpty()) return cached
        val classes = db.getClasses()
        if (classes.isNotEmpty()) prefs.saveClassesCache(classes)
        return classes
    }

    fun getClassesFast(): List<String> {
        return prefs.getClassesCache()
    }

    /**
     * With no recorded sync, the result is a fixed localized word chosen by isKk instead of a
     * time.
     */
    fun getFormattedCacheTime(isKk: Boolean): String {
        val lastSync = prefs.getLastSyncedAt()
        if (lastSync != null) {
            return formatTimestamp(lastSync, isKk)
        }
        return if (isKk) "\u0436\u0430\u049b\u044b\u043d\u0434\u0430" else "\u043d\u0435\u0434\u0430\u0432\u043d\u043e"
    }

    /**
     * Both Calendar instances and both formatters use the device default time zone and locale, so
     * the same timestamp can print differently on another device.
     */
    private fun formatTimestamp(timestamp: Long, isKk: Boolean): String {
        val nowCal = Calendar.getInstance()
        val savedCal = Calendar.getInstance().apply { timeInMillis = timestamp }

        val timeStr = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))

        // The year must match as well as the day of year, because the day-of-year number repeats
        // every year.
        val isToday = nowCal.get(Calendar.YEAR) == savedCal.get(Calendar.YEAR) &&
                nowCal.get(Calendar.DAY_OF_YEAR) == savedCal.get(Calendar.DAY_OF_YEAR)

        // Yesterday comes from subtracting one day from now, not from the saved date. On the first
        // day of a year, the day before has the previous year and its last day number, so the
        // comparison still matches.
        val yesterdayCal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val isYesterday = yesterdayCal.get(Calendar.YEAR) == savedCal.get(Calendar.YEAR) &&
                yesterdayCal.get(Calendar.DAY_OF_YEAR) == savedCal.get(Calendar.DAY_OF_YEAR)

        // Today gives only "HH:mm" (for example 14:05). Yesterday gives that time after a
        // localized prefix. Any other day, including a future one, gives "dd.MM HH:mm".
        return if (isToday) {
            timeStr
        } else if (isYesterday) {
            if (isKk) "\u043a\u0435\u0448\u0435 $timeStr" else "\u0432\u0447\u0435\u0440\u0430 \u0432 $timeStr"
        } else {
            SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(Date(timestamp))
        }
    }

    /**
     * Builds a per-module summary of the locally cached data.
     * Runs on Dispatchers.IO.
     */
    suspend fun getVaultHealthSummary(isKk: Boolean, classCode: String?, studentLogin: String?): VaultHealthSummary = withContext(Dispatchers.IO) {
        // With a class code, the read-through getter may hit the database. Without one, only the
        // cache is read. Any exception turns into null, so one broken store cannot stop the
        // summary.
        val schedule = try { if (classCode != null) getSchedule(classCode) else getScheduleFast() } catch (e: Exception) { null }
        val bells = try { if (classCode != null) getBells(classCode) else getBellsFast() } catch (e: Exception) { null }
        // Marks always come from the cache only. studentLogin is not used for them.
        val marks = try { getBilimalMarksFast() } catch (e: Exception) { emptyList() }
        val report = try { if (studentLogin != null) getBilimalReportCard(studentLogin) else getBilimalReportCardFast() } catch (e: Exception) { null }

        // Sums the lesson-list sizes over all days, counting a null day or null list as 0. For
        // example, five days of six lessons give 30.
        val lessonsCount = try { schedule?.schedule?.values?.sumOf { it?.lessons?.size ?: 0 } ?: 0 } catch (e: Exception) { 0 }
        // Counts every bell entry across all days in the same way.
        val bellsCount = try { bells?.days?.values?.sumOf { it?.size ?: 0 } ?: 0 } catch (e: Exception) { 0 }
        val marksCount = try { marks.size } catch (e: Exception) { 0 }
        val reportQuartersCount = try { report?.quarters?.size ?: 0 } catch (e: Exception) { 0 }

        try {
            // Five modules are built, each with a key, a localized title chosen by isKk, an
            // availability flag and a localized detail line.
            val modules = listOf(
                VaultModuleStatus(
                    "schedule",
                    if (isKk) "\u0421\u0430\u0431\u0430\u049b \u043a\u0435\u0441\u0442\u0435\u0441\u0456 \u043c\u0435\u043d \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0442\u0435\u0440" else "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0443\u0440\u043e\u043a\u043e\u0432 \u0438 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u044b",
                    schedule != null && lessonsCount > 0,
                    if (schedule != null && lessonsCount > 0) {
                        if (isKk) "$lessonsCount \u0441\u0430\u0431\u0430\u049b \u0441\u0430\u049b\u0442\u0430\u043b\u0493\u0430\u043d" else "$lessonsCount \u0443\u0440\u043e\u043a\u043e\u0432 \u0432 \u043f\u0430\u043c\u044f\u0442\u0438"
                    } else {
                        if (isKk) "\u04d8\u043b\u0456 \u0441\u0430\u049b\u0442\u0430\u043b\u043c\u0430\u0493\u0430\u043d" else "\u041d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e"
                    }
                ),
                VaultModuleStatus(
                    "bells",
                    if (isKk) "\u049a\u043e\u04a3\u044b\u0440\u0430\u0443\u043b\u0430\u0440 \u043a\u0435\u0441\u0442\u0435\u0441\u0456 \u043c\u0435\u043d \u0430\u0443\u044b\u0441\u044b\u043c" else "\u0421\u0435\u0442\u043a\u0430 \u0437\u0432\u043e\u043d\u043a\u043e\u0432 \u0438 \u0441\u043c\u0435\u043d\u044b",
                    bells != null && bellsCount > 0,
                    if (bells != null) {
                        // A fixed localized default label is used when no bell mode is stored.
                        val weekday = bells.bellMode ?: "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0439"
                        if (isKk) "\u0420\u0435\u0436\u0438\u043c: $weekday ($bellsCount \u049b\u043e\u04a3\u044b\u0440\u0430\u0443)" else "\u0420\u0435\u0436\u0438\u043c: $weekday ($bellsCount \u0443\u0440\u043e\u043a\u043e\u0432)"
                    } else {
                        if (isKk) "\u04d8\u0434\u0435\u043f\u043a\u0456 \u043a\u0435\u0441\u0442\u0435 \u0431\u0435\u043b\u0441\u0435\u043d\u0434\u0456" else "\u0411\u0430\u0437\u043e\u0432\u0430\u044f \u0441\u0435\u0442\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430"
                    }
                ),
                VaultModuleStatus(
                    "grades",
                    if (isKk) "\u0411\u0430\u0493\u0430\u043b\u0430\u0440, \u0411\u0416\u0411 \u0436\u04d9\u043d\u0435 \u0422\u0416\u0411" else "\u041e\u0446\u0435\u043d\u043a\u0438, \u0411\u0416\u0411 \u0438 \u0422\u0416\u0411",
                    marksCount > 0,
                    if (marksCount > 0) {
                        if (isKk) "$marksCount \u0431\u0430\u0493\u0430 \u0441\u0430\u049b\u0442\u0430\u043b\u0493\u0430\u043d" else "$marksCount \u043e\u0446\u0435\u043d\u043e\u043a \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e"
                    } else {
                        if (isKk) "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0436\u043e\u049b" else "\u041d\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0445 \u043e\u0446\u0435\u043d\u043e\u043a"
                    }
                ),
                VaultModuleStatus(
                    "report_card",
                    if (isKk) "\u0422\u043e\u049b\u0441\u0430\u043d\u0434\u044b\u049b \u0442\u0430\u0431\u0435\u043b\u044c" else "\u0427\u0435\u0442\u0432\u0435\u0440\u0442\u043d\u043e\u0439 \u0442\u0430\u0431\u0435\u043b\u044c",
                    report != null && reportQuartersCount > 0,
                    if (report != null && reportQuartersCount > 0) {
                        if (isKk) "$reportQuartersCount \u043f\u04d9\u043d \u0431\u043e\u0439\u044b\u043d\u0448\u0430 \u0431\u0430\u0493\u0430 \u0431\u0430\u0440" else "$reportQuartersCount \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u043e\u0432 \u0441 \u043e\u0446\u0435\u043d\u043a\u0430\u043c\u0438"
                    } else {
                        if (isKk) "\u0422\u0430\u0431\u0435\u043b\u044c \u0436\u04af\u043a\u0442\u0435\u043b\u043c\u0435\u0433\u0435\u043d" else "\u0422\u0430\u0431\u0435\u043b\u044c \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d"
                    }
                ),
                VaultModuleStatus(
                    "widgets",
                    if (isKk) "\u0416\u04b1\u043c\u044b\u0441 \u04af\u0441\u0442\u0435\u043b\u0456\u043d\u0456\u04a3 \u0432\u0438\u0434\u0436\u0435\u0442\u0442\u0435\u0440\u0456" else "\u0412\u0438\u0434\u0436\u0435\u0442\u044b \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u0441\u0442\u043e\u043b\u0430",
                    schedule != null,
                    if (schedule != null) {
                        // Widget availability depends only on schedule being non-null. A schedule
                        // with zero lessons therefore counts here but not for the schedule module.
                        if (isKk) "\u0411\u0430\u0440\u043b\u044b\u049b 4 \u0432\u0438\u0434\u0436\u0435\u0442 \u0430\u0432\u0442\u043e\u043d\u043e\u043c\u0434\u044b" else "\u0412\u0441\u0435 4 \u0432\u0438\u0434\u0436\u0435\u0442\u0430 \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430"
                    } else {
                        if (isKk) "\u041a\u0435\u0441\u0442\u0435 \u043a\u04af\u0442\u0456\u043b\u0443\u0434\u0435" else "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f"
                    }
                )
            )

            // Counts how many of the five modules have their availability flag set.
            val availableCount = modules.count { it.isAvailable }
            
            // Formatting errors fall back to the same localized words that getFormattedCacheTime
            // uses when no sync is recorded.
            val lastSyncText = try { getFormattedCacheTime(isKk) } catch (e: Exception) { if (isKk) "\u0436\u0430\u049b\u044b\u043d\u0434\u0430" else "\u043d\u0435\u0434\u0430\u0432\u043d\u043e" }

            // The first flag is true when at least 4 modules are available. For example,
            // everything except the report card gives 4 and passes, while 3 does not.
            VaultHealthSummary(
                availableCount >= 4,
                availableCount,
                modules.size,
                modules,
                lastSyncText
            )
        } catch (e: Exception) {
            // Reached only if building the module list throws. The summary then reports not
            // healthy, zero available and no modules, but still tries to give a last-sync label.
            VaultHealthSummary(
                false,
                0,
                6,
                emptyList(),
                try { getFormattedCacheTime(isKk) } catch (ex: Exception) { if (isKk) "\u0436\u0430\u049b\u044b\u043d\u0434\u0430" else "\u043d\u0435\u0434\u0430\u0432\u043d\u043e" }
            )
        }
    }

    /**
     * One shared instance, so every caller uses the same preferences cache and database handles.
     */
    companion object {
        @Volatile
        private var instance: OfflineVaultManager? = null

        fun getInstance(context: Context): OfflineVaultManager {
            return instance ?: synchronized(this) {
                instance ?: OfflineVaultManager(context.applicationContext).also { instance = it }
            }
        }
    }
}
