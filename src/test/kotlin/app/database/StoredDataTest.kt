/*
 * Opens the app's Room databases under Robolectric and reads what was stored on disk with raw SQL
 * through the strings helper. A new database must get every table, exactly one named index, the
 * expected identity hash and foreign keys on. A version 1 file must be migrated to version 9, and
 * a version 8 file missing a column must fail with Room's migration message. The work-manager
 * database must open and upgrade from 11 to 12. The per-site domain lists, history import,
 * bookmark saving and record equality are run through their repositories and then read back.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.WorkDatabase_Impl
import app.BrowserApp
import app.chat2.BaseChatRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    private val app = RuntimeEnvironment.getApplication() as BrowserApp

    /**
     * Reads the first column of every row as a string, so the result has one entry per row in the
     * order SQLite returns them. A query with no rows gives an empty list, and use closes the
     * cursor either way.
     */
    private fun strings(db: SQLiteDatabase, sql: String): List<String> =
        db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * True when the result the delegate gives for the database is marked valid; the schema tests
     * call it after opening or migrating.
     */
    private fun valid(db: g2.v_2, delegate: AppDatabaseSchemaDelegate) = delegate.q(db.a).isValid

    @Test
    fun newDatabaseIsCreatedWithForeignKeysOnAndValidates() {
        val db = AppDatabase.getInstance(app)
        // Running a query makes Room open the database and create its schema before the raw
        // queries below read sqlite_master.
        runBlocking { loadHistory(db) }
        val sqlite = db.a.database
        val tables = strings(sqlite, "SELECT name FROM sqlite_master WHERE type = 'table'")
        assertTrue(tables.containsAll(listOf("bookmarks", "favicons", "highlights", "articles", "chat_gpt_query", "domain_configuration",
            "translation_cache", "saved_pages", "HISTORY", "WHITELIST", "JAVASCRIPT", "COOKIE")))
        // The LIKE filter counts only indexes named index_..., so SQLite's own sqlite_autoindex
        // entries are left out; exactly one such index must exist.
        assertEquals(listOf("index_highlights_articleId"), strings(sqlite, "SELECT name FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_%'"))
        // Room keeps the schema's identity hash in room_master_table under id 42, and the stored
        // value must match the one the schema was built with.
        assertEquals(listOf("96b282ee39ac35d2b36e0fd8b29078de"), strings(sqlite, "SELECT identity_hash FROM room_master_table WHERE id = 42"))
        assertEquals(listOf("1"), strings(sqlite, "PRAGMA foreign_keys"))
        assertTrue(valid(db, AppDatabaseSchemaDelegate(db as AppDatabase_Impl)))
    }

    @Test
    fun olderDatabaseIsUpgradedToVersion9AndAMismatchIsReported() {
        // Writes a bare version 1 file with only a bookmarks table at the app's database path
        // before the app opens it, so opening it must migrate from 1.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppDatabase.NAME), null).use {
            it.execSQL("CREATE TABLE `bookmarks` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            it.version = 1
        }
        val db = AppDatabase.getInstance(app)
        runBlocking { loadHistory(db) }
        // Every step from version 1 must run, ending at 9, and the result must pass the same
        // validation as a new database.
        assertEquals(9, db.a.database.version)
        assertTrue(valid(db, AppDatabaseSchemaDelegate(db as AppDatabase_Impl)))
        // The upgraded file holds the schema's identity, as Room writes it after migrating.
        assertEquals(listOf("96b282ee39ac35d2b36e0fd8b29078de"), strings(db.a.database, "SELECT identity_hash FROM room_master_table"))

        // A version 8 database whose bookmarks table lacks `order` fails validation after its last step.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("old"), null).use {
            it.execSQL("CREATE TABLE `bookmarks` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            it.version = 8
        }
        // Building the database under another name and reaching through its bookmark DAO must
        // throw. runCatching keeps the exception, and the double bang fails the test if nothing
        // was thrown or the message is null.
        val message = runCatching { AppDatabase.build(app, "old").bookmarkDao().database.c() }.exceptionOrNull()!!.message!!
        // Room's message names the table and lists both the expected and the found table info.
        assertTrue(message, message.startsWith("Migration didn't properly handle: bookmarks(") && "Expected:" in message && "Found:" in message)
    }

    @Test
    fun workManagerDatabaseOpensAndUpgradesFrom11() {
        // The work-manager database is checked with the same schema delegate used for the app's
        // database, so that delegate must accept both schemas.
        val work = WorkDatabase_Impl.create(app)
        work.c(); work.o(); work.k()
        assertTrue(valid(work, AppDatabaseSchemaDelegate(work)))
        assertEquals(listOf("1"), strings(work.a.database, "PRAGMA foreign_keys"))
        // Dropping a column and setting the version to 11 makes the file look like version 11.
        // Closing it forces the next instance to open the file again and upgrade it.
        work.a.database.execSQL("ALTER TABLE WorkSpec DROP COLUMN out_of_quota_policy")
        work.a.database.version = 11
        work.a.database.close()

        val upgraded = WorkDatabase_Impl.create(app)
        upgraded.c(); upgraded.o(); upgraded.k()
        // Opening must run the step from 11 to 12, and that step must bring back a schema the
        // delegate accepts.
        assertEquals(12, upgraded.a.database.version)
        assertTrue(valid(upgraded, AppDatabaseSchemaDelegate(upgraded)))
    }

    /**
     * A minimal repository whose table is picked by the list-type string and which has no API key.
     */
    private class SiteList(app: BrowserApp, private val list: String) : BaseChatRepository(app) {
        override fun getListType() = list
        override fun getApiKey(): String? = null
    }

    @Test
    fun perSiteListsAddListMatchRemoveAndClear() = runBlocking {
        val js = SiteList(app, "JAVASCRIPT")
        js.addDomain("https://b.org")
        // The surrounding spaces are trimmed. getDomains then returns a.org first, although it was
        // added second.
        js.addDomain(" https://a.org ")
        assertEquals(listOf("https://a.org", "https://b.org"), js.getDomains())
        // Matching uses the entries that refreshEntries loads, so it is called after the adds; a
        // URL under a stored domain matches.
        js.refreshEntries()
        assertTrue(js.matchesAnyUrl("https://a.org/page"))
        assertFalse(js.matchesAnyUrl("https://c.org/page"))
        js.removeDomain("https://a.org")
        assertEquals(listOf("https://b.org"), js.getDomains())
        js.clearDomains()
        assertEquals(emptyList<String>(), js.getDomains())

        // An unknown list type stores nothing, and after the earlier clear all three site tables
        // are empty.
        val unknown = SiteList(app, "OTHER")
        unknown.addDomain("https://d.org")
        assertEquals(emptyList<String>(), unknown.getDomains())
        for (table in listOf("WHITELIST", "JAVASCRIPT", "COOKIE")) {
            assertEquals(emptyList<String>(), strings(AppDatabase.getInstance(app).a.database, "SELECT DOMAIN FROM $table"))
        }
    }

    @Test
    fun aBlankDomainIsNotKeptAndMatchesNothing() = runBlocking {
        val cookies = SiteList(app, "COOKIE")
        cookies.refreshEntries()
        // The empty entry is added after the refresh, yet it still must not match any URL.
        cookies.addDomain("")
        assertFalse(cookies.matchesAnyUrl("https://any.org"))
    }

    @Test
    fun historyIsImportedLoadedTouchedAndCleared() = runBlocking {
        val db = AppDatabase.getInstance(app)
        // Import trims titles and URLs and drops the entry with a blank title and the one with
        // time -1. Only A and C load back, in that order.
        importEntries(listOf(
            ClickEvent(" A ", " https://a.org ", 5, EntryKind.History),
            ClickEvent(" ", "https://blank.org", 6, EntryKind.History),
            ClickEvent("Past", "https://past.org", -1, EntryKind.History),
            ClickEvent("C", "https://c.org", 7, EntryKind.History),
        ), db)
        assertEquals(listOf(ClickEvent("A", "https://a.org", 5, EntryKind.History), ClickEvent("C", "https://c.org", 7, EntryKind.History)), loadHistory(db))
        // After A is touched, loadAllEntries reports only C's row.
        touchEntry(db, ClickEvent("A", "https://a.org", 5, EntryKind.History))
        assertEquals(listOf(DomainRow("C", "https://c.org", 7)), loadAllEntries(db))
        // Clearing the rules leaves loadAllRules with an empty list.
        clearAllRules(db)
        assertEquals(emptyList<DomainRow>(), loadAllRules(db))
    }

    @Test
    fun bookmarksAreSavedInListOrderAndAFailedSaveFailsOnlyItsCall() = runBlocking {
        val repository = BookmarkRepository(app)
        // A bookmark without a title can't be stored: that call throws, and the next save still stores.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.saveAll(listOf(Bookmark(null, "u", false, 0))) } }
        repository.saveAll(listOf(Bookmark("x", "https://x.org", false, 0), Bookmark("y", "https://y.org", false, 0), Bookmark("z", "https://z.org", false, 0)))
        // order is quoted because it is an SQL keyword. Each bookmark's stored order is its index
        // in the saved list, which gives x0, y1 and z2 in id order.
        assertEquals(listOf("x0", "y1", "z2"), strings(repository.database.a.database, "SELECT title || `order` FROM bookmarks ORDER BY id"))
    }

    @Test
    fun cacheAndWhitelistRecordsKeepTheirEqualityRules() {
        // Entries with the same four values are equal and have equal hashes; changing only the
        // first value breaks equality.
        val entry = TranslationCacheEntry(1L, "Hallo", "en", "Hello")
        assertEquals(entry, TranslationCacheEntry(1L, "Hallo", "en", "Hello"))
        assertEquals(entry.hashCode(), TranslationCacheEntry(1L, "Hallo", "en", "Hello").hashCode())
        assertNotEquals(entry, TranslationCacheEntry(2L, "Hallo", "en", "Hello"))
        // WhitelistDomain behaves as a value: two equal domains make a single set entry, and
        // toString names its one field DOMAIN.
        assertEquals(WhitelistDomain("a.org"), WhitelistDomain("a.org"))
        assertEquals(1, setOf(WhitelistDomain("a.org"), WhitelistDomain("a.org")).size)
        assertEquals("WhitelistDomain(DOMAIN=a.org)", WhitelistDomain("a.org").toString())
    }

    @Test
    fun daoPartsAreBuiltOnTheOpenDatabaseAndTheGraphSorts() {
        val db = AppDatabase.getInstance(app) as AppDatabase_Impl
        // Each helper keeps the database it was built with, for the app database and for the
        // work-manager database alike.
        assertEquals(db, TopologicalSorter(db).cache)
        assertEquals(db, (AdapterHolder(db).second as F2.b_2).database)
        val work = WorkDatabase_Impl.create(app)
        assertEquals(work, (AdapterHolder(work).second as F2.b_2).database)
        // A sorter built without a database still has its dependency map, which is filled here so
        // that a depends on b and b depends on c.
        val graph = TopologicalSorter()
        @Suppress("UNCHECKED_CAST")
        val edges = graph.dependencies as t.H_2<Any, ArrayList<Any>>
        edges.put("a", arrayListOf("b"))
        edges.put("b", arrayListOf("c"))
        val sorted = ArrayList<Any>()
        // visit goes depth first and appends a node only after its dependencies, so c comes out
        // first and a last.
        graph.visit("a", sorted, HashSet<Any>())
        assertEquals(listOf("c", "b", "a"), sorted)
    }
}
