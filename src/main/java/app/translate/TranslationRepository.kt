/*
 * Reads and writes cached translations in the translation_cache table with raw SQL on the IO
 * dispatcher. The database comes from AppDatabase.getInstance on first use. get looks up a row by
 * text and target language, and insert replaces any row that conflicts with the new one.
 */
package app.translate

import android.content.Context
import app.database.AppDatabase
import app.database.TranslationCacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The translation cache's repository, made once on the app's context. */
class TranslationRepository(private val context: Context) {
    private val database by lazy { AppDatabase.getInstance(context) }

    /** The stored translation of originalText into targetLanguage, or null. */
    suspend fun get(originalText: String, targetLanguage: String): TranslationCacheEntry? = withContext(Dispatchers.IO) {
        // The selected columns come back in order: 0 is translatedText and 1 is timestamp. Only
        // the first matching row is used, and no match yields null.
        database.query(
            "SELECT `translatedText`, `timestamp` FROM `translation_cache` WHERE `originalText` = ? AND `targetLanguage` = ?",
            arrayOf(originalText, targetLanguage),
        ).use { if (it.moveToFirst()) TranslationCacheEntry(it.getLong(1), originalText, targetLanguage, it.getString(0)) else null }
    }

    /** Stores the entry, in place of an older translation of its text into its language. */
    suspend fun insert(entry: TranslationCacheEntry) = withContext(Dispatchers.IO) {
        // The four values bind by position, so the table's columns must be originalText,
        // targetLanguage, translatedText and timestamp, in that order.
        database.compileStatement("INSERT OR REPLACE INTO `translation_cache` VALUES (?,?,?,?)").use {
            it.bindString(1, entry.originalText)
            it.bindString(2, entry.targetLanguage)
            it.bindString(3, entry.translatedText)
            it.bindLong(4, entry.timestamp)
            it.executeInsert()
        }
    }
}
