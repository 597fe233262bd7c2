/*
 * Caches chat messages in a local SQLite table, reached through one process-wide helper from
 * getInstance. saveMessages upserts batches keyed by the server message id. getRecentMessages and
 * getOlderMessages page through one scope (or one class) by taking the newest rows first, then
 * return each page oldest-first. deleteMessage and updateMessageText change single rows. Every
 * data call switches to Dispatchers.IO and opens the database lazily through readableDatabase or
 * writableDatabase.
 */
package com.ixnovik.OquTime.data.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.ixnovik.OquTime.data.network.ChatMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalChatDatabase(context: Context) : SQLiteOpenHelper(
    context, DATABASE_NAME, null, DATABASE_VERSION
) {

    companion object {
        private const val DATABASE_NAME = "oqutime_chat.db"
        /**
         * Raising this makes onUpgrade run on existing installs, and onUpgrade attempts the
         * is_edited ALTER whatever the old and new versions are, so any later schema change needs
         * its own upgrade step there.
         */
        private const val DATABASE_VERSION = 2
        private const val TABLE_MESSAGES = "local_messages"

        private const val COL_MSG_ID = "msg_id"
        private const val COL_SCOPE = "scope"
        private const val COL_CLASS_CODE = "class_code"
        private const val COL_TG_ID = "tg_id"
        private const val COL_AUTHOR_NAME = "author_name"
        private const val COL_TEXT = "text"
        private const val COL_CREATED_AT = "created_at"
        private const val COL_REPLY_TO_ID = "reply_to_id"
        private const val COL_REPLY_TO_NAME = "reply_to_name"
        private const val COL_REPLY_TO_TEXT = "reply_to_text"
        private const val COL_IS_EDITED = "is_edited"

        /**
         * Volatile makes a helper published by one thread visible to others on the unlocked first
         * read in getInstance.
         */
        @Volatile
        private var INSTANCE: LocalChatDatabase? = null

        /**
         * Double-checked locking: the second null test inside synchronized stops two threads that
         * both saw null from creating two helpers. Passing applicationContext keeps the cached
         * singleton from holding on to an Activity.
         */
        fun getInstance(context: Context): LocalChatDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LocalChatDatabase(context.applicationContext).also { INSTANCE = it }
            }
        }
    }

    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        // onConfigure runs on each connection open, before onCreate or onUpgrade. Write-ahead
        // logging lets reads in the get methods proceed while saveMessages holds its non-exclusive
        // transaction.
        db.enableWriteAheadLogging()
    }

    override fun onCreate(db: SQLiteDatabase) {
        // msg_id as INTEGER PRIMARY KEY makes the server id the row key, which is what lets
        // CONFLICT_REPLACE in saveMessages overwrite a cached copy. is_edited defaults to 0 for
        // rows written without it.
        val createTableQuery = """
            CREATE TABLE IF NOT EXISTS $TABLE_MESSAGES (
                $COL_MSG_ID INTEGER PRIMARY KEY,
                $COL_SCOPE TEXT NOT NULL,
                $COL_CLASS_CODE TEXT,
                $COL_TG_ID INTEGER NOT NULL,
                $COL_AUTHOR_NAME TEXT NOT NULL,
                $COL_TEXT TEXT NOT NULL,
                $COL_CREATED_AT TEXT NOT NULL,
                $COL_REPLY_TO_ID INTEGER,
                $COL_REPLY_TO_NAME TEXT,
                $COL_REPLY_TO_TEXT TEXT,
                $COL_IS_EDITED INTEGER DEFAULT 0
            );
        """.trimIndent()
        db.execSQL(createTableQuery)

        // Matches the scope-only branch of the paging queries: filter on scope, then walk msg_id
        // from the highest down.
        val createIdxGeneral = "CREATE INDEX IF NOT EXISTS idx_chat_scope_id ON $TABLE_MESSAGES($COL_SCOPE, $COL_MSG_ID DESC);"
        db.execSQL(createIdxGeneral)

        // Matches the class branch of the paging queries, which filters on scope and class_code
        // before ordering by msg_id.
        val createIdxClass = "CREATE INDEX IF NOT EXISTS idx_chat_class_id ON $TABLE_MESSAGES($COL_SCOPE, $COL_CLASS_CODE, $COL_MSG_ID DESC);"
        db.execSQL(createIdxClass)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        try {
            // The ALTER throws if the column already exists or the table is missing, for example
            // after a fresh create at version 2 followed by a later version bump.
            db.execSQL("ALTER TABLE $TABLE_MESSAGES ADD COLUMN $COL_IS_EDITED INTEGER DEFAULT 0;")
        } catch (e: Exception) {
            // Any failure of the ALTER discards every cached message and rebuilds an empty table
            // with indexes through onCreate.
            db.execSQL("DROP TABLE IF EXISTS $TABLE_MESSAGES")
            onCreate(db)
        }
    }

    suspend fun saveMessages(messages: List<ChatMessage>) = withContext(Dispatchers.IO) {
        // An empty batch returns before the writable database is opened.
        if (messages.isEmpty()) return@withContext
        val db = writableDatabase
        // One transaction for the whole batch, so N inserts commit together instead of N separate
        // commits.
        db.beginTransactionNonExclusive()
        try {
            for (message in messages) {
                val values = ContentValues().apply {
                    put(COL_MSG_ID, message.msgId)
                    put(COL_SCOPE, message.scope)
                    put(COL_CLASS_CODE, message.classCode)
                    put(COL_TG_ID, message.tgId)
                    put(COL_AUTHOR_NAME, message.authorName)
                    put(COL_TEXT, message.text)
                    put(COL_CREATED_AT, message.createdAt)
                    put(COL_REPLY_TO_ID, message.replyToId)
                    put(COL_REPLY_TO_NAME, message.replyToName)
                    put(COL_REPLY_TO_TEXT, message.replyToText)
                    put(COL_IS_EDITED, if (message.isEdited) 1 else 0)
                }
                // REPLACE removes an existing row with the same msg_id and inserts the new values.
                // Saving msgId 42 twice leaves one row holding the second copy's text and edit
                // flag.
                db.insertWithOnConflict(TABLE_MESSAGES, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // If any insert throws, this is skipped and endTransaction rolls back the entire
            // batch, not just the failing message.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // Жаңа хабарламаларды алу
    suspend fun getRecentMessages(scope: String, classCode: String?, limit: Int = 30): List<ChatMessage> = withContext(Dispatchers.IO) {
        val messages = mutableListOf<ChatMessage>()
        val db = readableDatabase

        val query: String
        val selectionArgs: Array<String>

        // A blank or null classCode with scope "class" falls to the scope-only branch, which
        // returns class messages of every class. Besides an exact match, rows whose class_code
        // equals the trimmed code also match; " 7A " also matches "7A", while the first test
        // uses the untrimmed value.
        if (scope == "class" && !classCode.isNullOrBlank()) {
            query = "$COL_SCOPE = ? AND ($COL_CLASS_CODE = ? OR $COL_CLASS_CODE = ?)"
            selectionArgs = arrayOf("class", classCode, classCode.trim())
        } else {
            query = "$COL_SCOPE = ?"
            selectionArgs = arrayOf(scope)
        }

        // Descending order plus the limit picks the newest rows. With ids 1..100 and limit 30, the
        // cursor yields 100 down to 71.
        val cursor = db.query(
            TABLE_MESSAGES, null, query, selectionArgs, null, null, "$COL_MSG_ID DESC", limit.toString()
        )

        cursor.use {
            val idxMsgId = it.getColumnIndexOrThrow(COL_MSG_ID)
            val idxScope = it.getColumnIndexOrThrow(COL_SCOPE)
            val idxClassCode = it.getColumnIndexOrThrow(COL_CLASS_CODE)
            val idxTgId = it.getColumnIndexOrThrow(COL_TG_ID)
            val idxAuthorName = it.getColumnIndexOrThrow(COL_AUTHOR_NAME)
            val idxText = it.getColumnIndexOrThrow(COL_TEXT)
            val idxCreatedAt = it.getColumnIndexOrThrow(COL_CREATED_AT)
            val idxReplyToId = it.getColumnIndexOrThrow(COL_REPLY_TO_ID)
            val idxReplyToName = it.getColumnIndexOrThrow(COL_REPLY_TO_NAME)
            val idxReplyToText = it.getColumnIndexOrThrow(COL_REPLY_TO_TEXT)
            // The lookup is lenient here, unlike the OrThrow lookups above: a missing is_edited
            // column yields -1 and the flag reads as false.
            val idxIsEdited = it.getColumnIndex(COL_IS_EDITED)

            while (it.moveToNext()) {
                // NULL, a missing column or any stored value other than 1 all map to false.
                val isEdited = if (idxIsEdited >= 0 && !it.isNull(idxIsEdited)) it.getInt(idxIsEdited) == 1 else false

                messages.add(
                    ChatMessage(
                        msgId = it.getInt(idxMsgId),
                        scope = it.getString(idxScope),
                        classCode = if (it.isNull(idxClassCode)) null else it.getString(idxClassCode),
                        tgId = it.getLong(idxTgId),
                        authorName = it.getString(idxAuthorName),
                        text = it.getString(idxText),
                        createdAt = it.getString(idxCreatedAt),
                        replyToId = if (it.isNull(idxReplyToId)) null else it.getInt(idxReplyToId),
                        replyToName = if (it.isNull(idxReplyToName)) null else it.getString(idxReplyToName),
                        replyToText = if (it.isNull(idxReplyToText)) null else it.getString(idxReplyToText),
                        isEdited = isEdited
                    )
                )
            }
        }
        // Flips the page to ascending order, so the caller receives 71..100 from the example
        // above.
        messages.reversed()
    }

    // Ескі хабарламаларды алу
    suspend fun getOlderMessages(scope: String, classCode: String?, beforeId: Int, limit: Int = 30): List<ChatMessage> = withContext(Dispatchers.IO) {
        val messages = mutableListOf<ChatMessage>()
        val db = readableDatabase

        val query: String
        val selectionArgs: Array<String>

        // Uses the same class matching rules as getRecentMessages, including the scope-only
        // fallback when classCode is null or blank.
        if (scope == "class" && !classCode.isNullOrBlank()) {
            // The bound is strict, so the row with beforeId is not repeated. With beforeId 71 and
            // limit 30, rows 70 down to 41 are read and returned as 41..70. The result is empty
            // once nothing older is cached.
            query = "$COL_SCOPE = ? AND ($COL_CLASS_CODE = ? OR $COL_CLASS_CODE = ?) AND $COL_MSG_ID < ?"
            selectionArgs = arrayOf("class", classCode, classCode.trim(), beforeId.toString())
        } else {
            query = "$COL_SCOPE = ? AND $COL_MSG_ID < ?"
            selectionArgs = arrayOf(scope, beforeId.toString())
        }

        val cursor = db.query(
            TABLE_MESSAGES, null, query, selectionArgs, null, null, "$COL_MSG_ID DESC", limit.toString()
        )

        cursor.use {
            val idxMsgId = it.getColumnIndexOrThrow(COL_MSG_ID)
            val idxScope = it.getColumnIndexOrThrow(COL_SCOPE)
            val idxClassCode = it.getColumnIndexOrThrow(COL_CLASS_CODE)
            val idxTgId = it.getColumnIndexOrThrow(COL_TG_ID)
            val idxAuthorName = it.getColumnIndexOrThrow(COL_AUTHOR_NAME)
            val idxText = it.getColumnIndexOrThrow(COL_TEXT)
            val idxCreatedAt = it.getColumnIndexOrThrow(COL_CREATED_AT)
            val idxReplyToId = it.getColumnIndexOrThrow(COL_REPLY_TO_ID)
            val idxReplyToName = it.getColumnIndexOrThrow(COL_REPLY_TO_NAME)
            val idxReplyToText = it.getColumnIndexOrThrow(COL_REPLY_TO_TEXT)
            val idxIsEdited = it.getColumnIndex(COL_IS_EDITED)

            while (it.moveToNext()) {
                val isEdited = if (idxIsEdited >= 0 && !it.isNull(idxIsEdited)) it.getInt(idxIsEdited) == 1 else false

                messages.add(
                    ChatMessage(
                        msgId = it.getInt(idxMsgId),
                        scope = it.getString(idxScope),
                        classCode = if (it.isNull(idxClassCode)) null else it.getString(idxClassCode),
                        tgId = it.getLong(idxTgId),
                        authorName = it.getString(idxAuthorName),
                        text = it.getString(idxText),
                        createdAt = it.getString(idxCreatedAt),
                        replyToId = if (it.isNull(idxReplyToId)) null else it.getInt(idxReplyToId),
                        replyToName = if (it.isNull(idxReplyToName)) null else it.getString(idxReplyToName),
                        replyToText = if (it.isNull(idxReplyToText)) null else it.getString(idxReplyToText),
                        isEdited = isEdited
                    )
                )
            }
        }
        // Ascending order lets a caller prepend this page directly in front of the earlier one.
        messages.reversed()
    }

    // Хабарламаны жергілікті базадан өшіруге арналған функция
    suspend fun deleteMessage(msgId: Int): Int = withContext(Dispatchers.IO) {
        val db = writableDatabase
        // Returns the number of rows removed, which is 0 when the id is not cached.
        db.delete(TABLE_MESSAGES, "$COL_MSG_ID = ?", arrayOf(msgId.toString()))
    }

    // Хабарламаны редакциялауға арналған функция
    suspend fun updateMessageText(msgId: Int, newText: String): Int = withContext(Dispatchers.IO) {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COL_TEXT, newText)
            // An edit always sets the flag to 1. Only an existing row is changed: the returned
            // count is 0 and nothing is inserted when msgId is absent.
            put(COL_IS_EDITED, 1)
        }
        db.update(TABLE_MESSAGES, values, "$COL_MSG_ID = ?", arrayOf(msgId.toString()))
    }
}
