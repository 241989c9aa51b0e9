/*
 * Builds each DAO with Kotlin's default synchronized lazy: the first call makes it, and every
 * later call from any thread gets the same object. domainDao is exposed as the Lazy itself, so
 * callers read .value. The schema comes from AppDatabaseSchemaDelegate.
 */
package app.database

/** AppDatabase as Room generates it: its schema delegate and its DAOs, each made on first use. */
class AppDatabase_Impl : AppDatabase() {
    private val history = lazy { PolicyDao(this) }
    private val bookmarks = lazy { BookmarkDao(this) }
    private val highlights = lazy { HighlightDao(this) }
    private val domainConfigurations = lazy { DomainConfigurationDao(this) }
    private val chatGptQueries = lazy { ChatGptQueryDao(this) }
    override val domainDao: Lazy<DomainDao> = lazy { DomainDao(this) }

    override fun createDelegate(): S2.e_2 = AppDatabaseSchemaDelegate(this)

    override fun historyDao(): PolicyDao = history.value

    override fun bookmarkDao(): BookmarkDao = bookmarks.value

    override fun highlightDao(): HighlightDao = highlights.value

    override fun domainConfigurationDao(): DomainConfigurationDao = domainConfigurations.value

    override fun chatGptQueryDao(): ChatGptQueryDao = chatGptQueries.value
}
