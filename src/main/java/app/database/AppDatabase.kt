/*
 * Declares the Room database and its DAOs, which AppDatabase_Impl provides. The running app reads
 * its instance from the BrowserApp application object. build opens a named file and registers one
 * migration for each version step up to 9.
 */
package app.database

import android.content.Context
import app.BrowserApp

/** The app's database (version 9): bookmarks, history, per-site lists, translation cache and the rest. */
abstract class AppDatabase : g2.v_2() {
    /** The HISTORY table's DAO. */
    abstract fun historyDao(): PolicyDao

    /** The DAO of the per-site lists WHITELIST, JAVASCRIPT and COOKIE. */
    abstract val domainDao: Lazy<DomainDao>

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun highlightDao(): HighlightDao

    abstract fun domainConfigurationDao(): DomainConfigurationDao

    abstract fun chatGptQueryDao(): ChatGptQueryDao

    companion object {
        const val NAME = "app_database"

        /** The application's database. */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = (context.applicationContext as BrowserApp).database

        /** Opens the database file of this name; an older one is brought to version 9 by the migrations. */
        @JvmStatic
        fun build(context: Context, name: String?): AppDatabase = AppDatabase_Impl().apply {
            // Each SchemaMigration's first two numbers are the versions it joins, so a version-3
            // file runs the steps from 3→4 through 8→9 in turn.
            init(
                context, name, "96b282ee39ac35d2b36e0fd8b29078de",
                SchemaMigration(1, 2, 0), SchemaMigration(2, 3, 1), SchemaMigration(3, 4, 2), SchemaMigration(4, 5, 3),
                SchemaMigration(5, 6, 4), SchemaMigration(6, 7, 5), SchemaMigration(7, 8, 6), SchemaMigration(8, 9, 7),
            )
        }
    }
}
