/*
 * Caches school data fetched over the network in a local SQLite database so it can be read
 * offline. Each save method serializes its model with the shared Gson instance and writes it with
 * replace-on-conflict. It then records a sync timestamp and an item count in the metadata table
 * under a module key. Each get method reads the JSON back and returns null, an empty list or
 * partial data on failure instead of throwing. All public accessors are suspend functions that
 * switch to the IO dispatcher, and the companion hands out one shared instance.
 */
package com.ixnovik.OquTime.data.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ixnovik.OquTime.data.local.BilimalGrades as LessonPlanTexts

/**
 * OfflineVaultDatabase — local cache on raw SQLite in WAL mode.
 * Keeps structured tables for schedule, bells, homework, grades, report card and the class list,
 * plus per-module sync metadata.
 */
class OfflineVaultDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * One Gson instance serves every JSON column, and the read methods deserialize with the same
     * instance, so a stored model round-trips through the same field mapping.
     */
    private val gson = Gson()

    // ==========================================
    // Database Schema & Lifecycle Management
    // ==========================================

    override fun onConfigure(db: SQLiteDatabase) {
        // Runs each time the connection is opened, before onCreate or onUpgrade. With WAL enabled,
        // reads through readableDatabase can proceed while a write transaction is open.
        super.onConfigure(db)
        // Enable Write-Ahead Logging
        db.enableWriteAheadLogging()
    }

    /**
     * Runs only when the database file does not exist yet, and IF NOT EXISTS keeps every statement
     * harmless if it runs again. Schedule rows are keyed by class, day and lesson number, so a
     * second lesson with the same triple replaces the first.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // 1. Schedule Table
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_SCHEDULE (
                class_code TEXT NOT NULL,
                day_idx INTEGER NOT NULL,
                lesson_num INTEGER NOT NULL,
                time_start TEXT,
                time_end TEXT,
                subject TEXT NOT NULL,
                room TEXT,
                raw_json TEXT,
                updated_at INTEGER NOT NULL,
                PRIMARY KEY (class_code, day_idx, lesson_num)
            )
            """.trimIndent()
        )

        // 2. Bells Table
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_BELLS (
                class_code TEXT NOT NULL,
                bell_mode TEXT NOT NULL,
                shift INTEGER NOT NULL,
                raw_json TEXT NOT NULL,
                updated_at INTEGER NOT NULL,
                PRIMARY KEY (class_code, bell_mode, shift)
            )
            """.trimIndent()
        )

        // 3. Homework Table
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_HOMEWORK (
                class_code TEXT NOT NULL,
                hw_id INTEGER PRIMARY KEY,
                subject TEXT NOT NULL,
                task TEXT NOT NULL,
                date TEXT NOT NULL,
                done INTEGER NOT NULL DEFAULT 0,
                raw_json TEXT NOT NULL,
                updated_at INTEGER NOT NULL
            )
            """.trimIndent()
        )

        // 4. Grades Table
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_GRADES (
                student_login TEXT NOT NULL,
                subject_id INTEGER NOT NULL,
                subject_name TEXT NOT NULL,
                quarter INTEGER NOT NULL,
                marks_json TEXT NOT NULL,
                average_score REAL NOT NULL DEFAULT 0.0,
                updated_at INTEGER NOT NULL,
                PRIMARY KEY (student_login, subject_id, quarter)
            )
            """.trimIndent()
        )

        // 5. Report Card Table
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_REPORT_CARD (
                student_login TEXT PRIMARY KEY,
                report_card_json TEXT NOT NULL,
                updated_at INTEGER NOT NULL
            )
            """.trimIndent()
        )

        // 6. Classes Table
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_CLASSES (
                id INTEGER PRIMARY KEY DEFAULT 1,
                classes_json TEXT NOT NULL,
                updated_at INTEGER NOT NULL
            )
            """.trimIndent()
        )

        // 7. Metadata Table: last sync time and item count per module
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_METADATA (
                key TEXT PRIMARY KEY,
                last_sync_timestamp INTEGER NOT NULL,
                item_count INTEGER NOT NULL DEFAULT 0
            )
            """.trimIndent()
        )

        // Indexes for lookups by class and by student
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_sched_class ON $TABLE_SCHEDULE(class_code)")
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_hw_class ON $TABLE_HOMEWORK(class_code)")
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_grades_student ON $TABLE_GRADES(student_login)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // ==========================================
    // Metadata Tracker
    // ==========================================

    private fun updateMetadata(db: SQLiteDatabase, key: String, timestamp: Long, count: Int) {
        // Keeps one row per module key, because CONFLICT_REPLACE overwrites the previous timestamp
        // and count. It takes the caller's db, so when called inside a transaction the metadata
        // commits or rolls back together with the data.
        val values = ContentValues().apply {
            put("key", key)
            put("last_sync_timestamp", timestamp)
            put("item_count", count)
        }
        db.insertWithOnConflict(TABLE_METADATA, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Returns the last sync timestamp of every cached module in a single query.
     */
    suspend fun getAllMetadataTimestamps(): Map<String, Long> = withContext(Dispatchers.IO) {
        // Errors during the query are swallowed, so the caller gets whatever keys were read before
        // the failure, possibly an empty map. Modules that were never saved are simply absent.
        val map = mutableMapOf<String, Long>()
        try {
            readableDatabase.rawQuery("SELECT key, last_sync_timestamp FROM $TABLE_METADATA", null).use { cursor ->
                while (cursor.moveToNext()) {
                    val key = cursor.getString(0)
                    val ts = cursor.getLong(1)
                    map[key] = ts
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        map
    }

    /**
     * Returns null both when the key has never been recorded and when the query fails.
     */
    suspend fun getMetadataTimestamp(key: String): Long? = withContext(Dispatchers.IO) {
        try {
            readableDatabase.rawQuery("SELECT last_sync_timestamp FROM $TABLE_METADATA WHERE key = ?", arrayOf(key)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    // ==========================================
    // Schedule Data Operations
    // ==========================================

    suspend fun saveSchedule(classCode: String, data: WeeklyScheduleData) = withContext(Dispatchers.IO) {
        // The whole WeeklyScheduleData is serialized once and copied into every lesson row, which
        // lets getSchedule rebuild it from any single row of the class.
        val db = writableDatabase
        val timestamp = System.currentTimeMillis()
        val rawJson = gson.toJson(data)

        // Store one row per lesson, each carrying the full raw JSON
        db.beginTransaction()
        // The delete, the inserts and the metadata update share one transaction. If anything
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back, leaving the
        // previous schedule and its metadata in place. The exception itself is swallowed.
        try {
            // Delete all existing entries for this class from the cache
            db.delete(TABLE_SCHEDULE, "class_code = ?", arrayOf(classCode))

            var lessonCount = 0
            data.schedule?.forEach { (dayIdxStr, daySchedule) ->
                val dayIdx = dayIdxStr.toIntOrNull() ?: 0
                daySchedule?.lessons?.forEach { lesson ->
                    val values = ContentValues().apply {
                        put("class_code", classCode)
                        put("day_idx", dayIdx)
                        put("lesson_num", lesson.lessonNum)
                        put("time_start", lesson.start)
                        put("time_end", lesson.end)
                        put("subject", lesson.lessonName)
                        put("room", lesson.room)
                        put("raw_json", rawJson)
                        put("updated_at", timestamp)
                    }
                    db.insertWithOnConflict(TABLE_SCHEDULE, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
                    // Incremented once per insert call, so the stored count is the number of
                    // lessons processed, including any that replaced an earlier row in the same
                    // save.
                    lessonCount++
                }
            }

            updateMetadata(db, KEY_SCHEDULE, timestamp, lessonCount)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            // ignore
        } finally {
            db.endTransaction()
        }
    }

    suspend fun getSchedule(classCode: String): WeeklyScheduleData? = withContext(Dispatchers.IO) {
        try {
            // Any single row is enough because every row of a class carries the same raw_json. A
            // class saved with no lessons has no rows and yields null, as does a parse failure.
            readableDatabase.rawQuery("SELECT raw_json FROM $TABLE_SCHEDULE WHERE class_code = ? LIMIT 1", arrayOf(classCode)).use { cursor ->
                if (cursor.moveToFirst()) {
                    val rawJson = cursor.getString(0)
                    gson.fromJson(rawJson, WeeklyScheduleData::class.java)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    // ==========================================
    // Bells Data Operations
    // ==========================================

    suspend fun saveBells(classCode: String, bells: BellsData) = withContext(Dispatchers.IO) {
        // Writes without a transaction and without deleting first. Rows are keyed by class, bell
        // mode and shift, so bells with a different mode or shift are stored beside older rows
        // rather than replacing them.
        val db = writableDatabase
        val timestamp = System.currentTimeMillis()
        val rawJson = gson.toJson(bells)

        val values = ContentValues().apply {
            put("class_code", classCode)
            put("bell_mode", bells.bellMode)
            put("shift", bells.shift)
            put("raw_json", rawJson)
            put("updated_at", timestamp)
        }
        db.insertWithOnConflict(TABLE_BELLS, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)

        // Record bell meta
        val itemCount = try {
            if (bells.days != null) {
                // The count is the total number of entries across all days, with null days
                // counting as zero; for example, days {"1": 7 entries, "2": null} give 7.
                bells.days!!.values.sumOf { it?.size ?: 0 }
            } else 0
        } catch (e: Exception) {
            0
        }
        updateMetadata(db, KEY_BELLS, timestamp, itemCount)
    }

    suspend fun getBells(classCode: String): BellsData? = withContext(Dispatchers.IO) {
        try {
            // A class can hold several rows for different modes or shifts, and ordering by
            // updated_at picks the one saved most recently.
            readableDatabase.rawQuery(
                "SELECT raw_json FROM $TABLE_BELLS WHERE class_code = ? ORDER BY updated_at DESC LIMIT 1",
                arrayOf(classCode)
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    val rawJson = cursor.getString(0)
                    gson.fromJson(rawJson, BellsData::class.java)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    // ==========================================
    // Classes Operations
    // ==========================================

    suspend fun saveClasses(classes: List<String>) = withContext(Dispatchers.IO) {
        val db = writableDatabase
        val timestamp = System.currentTimeMillis()

        val values = ContentValues().apply {
            // The fixed id 1 keeps a single row, so each save replaces the whole class list.
            put("id", 1)
            put("classes_json", gson.toJson(classes))
            put("updated_at", timestamp)
        }
        db.insertWithOnConflict(TABLE_CLASSES, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        updateMetadata(db, KEY_CLASSES, timestamp, classes.size)
    }

    suspend fun getClasses(): List<String> = withContext(Dispatchers.IO) {
        try {
            readableDatabase.rawQuery("SELECT classes_json FROM $TABLE_CLASSES WHERE id = 1", null).use { cursor ->
                if (cursor.moveToFirst()) {
                    val rawJson = cursor.getString(0)
                    val type = object : TypeToken<List<String>>() {}.type
                    // Gson returns null for a stored JSON null; that case, a missing row and a
                    // failed query all become an empty list.
                    gson.fromJson(rawJson, type) ?: emptyList()
                } else emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ==========================================
    // Grades Data Operations
    // ==========================================

    suspend fun saveGrades(studentLogin: String, marks: List<BilimalCurrentMark>, averages: List<BilimalSubjectAverage>) =
        withContext(Dispatchers.IO) {
            val db = writableDatabase
            val timestamp = System.currentTimeMillis()

            // The delete and all reinserts run in one transaction, so a failure rolls back and the
            // student's previous grades stay cached.
            db.beginTransaction()
            try {
                // Delete old grade records for this student
                db.delete(TABLE_GRADES, "student_login = ?", arrayOf(studentLogin))

                // Merge averages and marks per subject
                val avgMap = averages.associateBy { it.subjectId }
                // Marks without a subjectId are grouped under 0 and end up in a row for subject 0.
                val marksMap = marks.groupBy { it.subjectId ?: 0 }

                // Every subject that has either an average or marks gets a row. For example,
                // averages for 5 and 7 and marks for 7 and 9 give rows 5, 7 and 9. Row 9 takes its
                // name from its first mark's resolvedSubjectName, with quarter 1 and average 0.0.
                // Row 5 stores "[]" as marks_json.
                val allSubjectIds = (avgMap.keys union marksMap.keys).toList()

                allSubjectIds.forEach { subId ->
                    val subMarks = marksMap[subId] ?: emptyList()
                    val subAvg = avgMap[subId]
                    val subjectName = subAvg?.subjectName ?: subMarks.firstOrNull()?.resolvedSubjectName ?: "Предмет $subId"
                    // Each subject produces exactly one row, whose quarter is taken from its
                    // average or defaults to 1.
                    val quarter = subAvg?.quarter ?: 1
                    val avgScore = subAvg?.averageMark ?: 0.0

                    val values = ContentValues().apply {
                        put("student_login", studentLogin)
                        put("subject_id", subId)
                        put("subject_name", subjectName)
                        put("quarter", quarter)
                        put("marks_json", gson.toJson(subMarks))
                        put("average_score", avgScore)
                        put("updated_at", timestamp)
                    }
                    db.insertWithOnConflict(TABLE_GRADES, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
                }

                // The count is the number of individual marks, not the number of subject rows
                // written.
                updateMetadata(db, KEY_GRADES, timestamp, marks.size)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                // ignore
            } finally {
                db.endTransaction()
            }
        }

    /**
     * The stored quarter is read back into every rebuilt average. On an
     * error, the lists collected up to that point are returned, so the result may be partial
     * rather than empty.
     */
    suspend fun getGrades(studentLogin: String): LessonPlanTexts =
        withContext(Dispatchers.IO) {
            // Marks from every subject row are concatenated into one flat list, while averages get
            // one entry per row. A student with no rows gets both lists empty.
            val flatMarks = mutableListOf<BilimalCurrentMark>()
            val averages = mutableListOf<BilimalSubjectAverage>()
            try {
                readableDatabase.rawQuery(
                    "SELECT subject_id, subject_name, average_score, marks_json, quarter FROM $TABLE_GRADES WHERE student_login = ?",
                    arrayOf(studentLogin)
                ).use { cursor ->
                    val markTypeToken = object : TypeToken<List<BilimalCurrentMark>>() {}.type
                    // Each row yields one average even when its marks list is empty.
                    while (cursor.moveToNext()) {
                        val subId = cursor.getInt(0)
                        val subName = cursor.getString(1)
                        val avgScore = cursor.getDouble(2)
                        val marksJson = cursor.getString(3)
                        val quarter = cursor.getInt(4)

                        averages.add(
                            BilimalSubjectAverage(
                                subjectId = subId,
                                subjectName = subName,
                                averageMark = avgScore,
                                quarter = quarter,
                                null
                            )
                        )

                        // A marks_json holding JSON null parses to null and is skipped, so that
                        // row contributes an average but no marks.
                        val parsedMarks: List<BilimalCurrentMark>? = gson.fromJson(marksJson, markTypeToken)
                        if (parsedMarks != null) {
                            flatMarks.addAll(parsedMarks)
                        }
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
            LessonPlanTexts(marks = flatMarks, averages = averages)
        }

    // ==========================================
    // Report Card Operations
    // ==========================================

    suspend fun saveReportCard(studentLogin: String, card: BilimalFullReportCard) = withContext(Dispatchers.IO) {
        // One row per student login, replaced whole on each save.
        val db = writableDatabase
        val timestamp = System.currentTimeMillis()

        val values = ContentValues().apply {
            put("student_login", studentLogin)
            put("report_card_json", gson.toJson(card))
            put("updated_at", timestamp)
        }
        db.insertWithOnConflict(TABLE_REPORT_CARD, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
        val count = try {
            // The metadata count is the number of quarters in the card, or 0 when the list is
            // null.
            card.quarters?.size ?: 0
        } catch (e: Exception) {
            0
        }
        updateMetadata(db, KEY_REPORT_CARD, timestamp, count)
    }

    suspend fun getReportCard(studentLogin: String): BilimalFullReportCard? = withContext(Dispatchers.IO) {
        try {
            // Returns null when nothing was saved for this login or when reading or parsing fails.
            readableDatabase.rawQuery(
                "SELECT report_card_json FROM $TABLE_REPORT_CARD WHERE student_login = ?",
                arrayOf(studentLogin)
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    val json = cursor.getString(0)
                    gson.fromJson(json, BilimalFullReportCard::class.java)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    // --------------------------------------------------
    // Instance Management
    // --------------------------------------------------
    companion object {
        private const val DATABASE_NAME = "oqutime_vault.db"
        private const val DATABASE_VERSION = 1

        // Table Names
        private const val TABLE_SCHEDULE = "cached_schedule"
        private const val TABLE_BELLS = "cached_bells"
        private const val TABLE_HOMEWORK = "cached_homework"
        private const val TABLE_GRADES = "cached_grades"
        private const val TABLE_REPORT_CARD = "cached_report_card"
        private const val TABLE_CLASSES = "cached_classes"
        private const val TABLE_METADATA = "vault_metadata"

        // Module Keys for Metadata
        const val KEY_SCHEDULE = "schedule"
        /**
         * These keys are public so callers can pass them to getMetadataTimestamp or match them
         * against the map from getAllMetadataTimestamps.
         */
        const val KEY_BELLS = "bells"
        const val KEY_HOMEWORK = "homework"
        const val KEY_GRADES = "grades"
        const val KEY_REPORT_CARD = "report_card"
        const val KEY_CLASSES = "classes"

        @Volatile
        private var INSTANCE: OfflineVaultDatabase? = null

        /**
         * The unlocked read covers the common case. Inside synchronized the null check is
         * repeated, so two threads that both pass the first check still create only one helper.
         * The application context is stored so the shared instance does not keep the caller's
         * context alive.
         */
        fun getInstance(context: Context): OfflineVaultDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: OfflineVaultDatabase(context.applicationContext).also {
                    INSTANCE = it
                }
            }
        }
    }
}
