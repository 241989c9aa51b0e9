/*
 * Writes and reads one icon blob per domain on the IO dispatcher, both through the database that
 * AppDatabase.getInstance gives the first time it is needed.
 */
package app.database

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The sites' favicons, kept by domain in the favicons table. */
class FaviconRepository(context: Context) {
    /**
     * Built on first access, so creating the repository does not open the database.
     */
    private val database by lazy { AppDatabase.getInstance(context) }

    /** Stores the icon for its domain, replacing an older one; a record without a domain is not kept. */
    suspend fun save(record: FaviconRecord) {
        // Returning before the dispatcher switch means a record with a null domain costs no
        // database work.
        val domain = record.domain ?: return
        withContext(Dispatchers.IO) {
            val statement = database.compileStatement("INSERT OR REPLACE INTO `favicons` (`domain`,`icon`) VALUES (?,?)")
            statement.bindString(1, domain)
            // A missing icon is bound as SQL NULL rather than as an empty blob.
            if (record.icon == null) statement.bindNull(2) else statement.bindBlob(2, record.icon)
            // o() follows only an insert that did not throw; k() and close run whether or not it
            // throws.
            database.c()
            try {
                statement.executeInsert()
                database.o()
            } finally {
                database.k()
                statement.close()
            }
        }
    }

    /** The icon stored for domain, or null. */
    suspend fun get(domain: String): ByteArray? = withContext(Dispatchers.IO) {
        database.compileStatement("SELECT 1").close()
        database.a.database.rawQuery("SELECT `icon` FROM `favicons` WHERE `domain` = ?", arrayOf(domain)).use {
            // moveToFirst fails when there is no row, so an unknown domain gives null; use closes
            // the cursor either way.
            if (it.moveToFirst()) it.getBlob(0) else null
        }
    }
}
