package app.chat2

import android.content.Context
import app.database.AppDatabase
import app.database.addRule
import app.database.deleteRule
import app.database.loadDomains
import app.database.removeDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import java.util.HashSet
import java.util.Locale

abstract class BaseChatRepository(val context: Context) : KoinComponent, DomainListSource {
    /**
     * SYNCHRONIZED makes threads racing on first access share one database handle and one scope.
     */
    private val configLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDatabase.getInstance(context) }
    private val scopeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CoroutineScope(Dispatchers.Default) }
    
    val visitedIds = HashSet<String>()
    val historyList = ArrayList<String>()
    val locale: Locale = Locale.getDefault()

    // The load runs asynchronously, so historyList may still be empty right after
    // construction; a change waits for it, so the load can't put back the list from before it.
    private val firstLoad = scopeLazy.value.launch { refreshEntries() }

    abstract fun getBaseUrl(): String?
    abstract fun getApiKey(): String?

    var pendingValue: Any? = null

    override suspend fun removeDomain(url: String) = removeEntryInternal(url)
    override suspend fun clearDomains() = deleteAllEntries()
    override suspend fun getDomains(): List<String> {
        val db = configLazy.value
        val baseUrl = getBaseUrl() ?: return emptyList()
        return withContext(Dispatchers.IO) { loadDomains(baseUrl, db) }
    }
    override suspend fun addDomain(url: String) = addEntryInternal(url)

    suspend fun refreshEntries() {
        val db = configLazy.value
        val baseUrl = getBaseUrl()
        // Without a base URL the local list is reset to empty
        val entries = if (baseUrl == null) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) { loadDomains(baseUrl, db) }
        }
        // Clear and refill happen under one lock, so the other reads and writes, which lock
        // historyList too, never see a half-filled list.
        synchronized(historyList) {
            historyList.clear()
            historyList.addAll(entries)
        }
    }

    suspend fun addEntryInternal(url: String) {
        firstLoad.join()
        val db = configLazy.value
        val baseUrl = getBaseUrl()
        // Blank urls and a missing base URL skip storage and the in-memory list alike: a blank
        // entry would match every url.
        if (url.isNotBlank() && baseUrl != null) {
            withContext(Dispatchers.IO) { addRule(baseUrl, db, url.trim()) }
            synchronized(historyList) { historyList.add(url.trim()) }
        }
    }

    suspend fun deleteAllEntries() {
        firstLoad.join()
        val db = configLazy.value
        val baseUrl = getBaseUrl()
        withContext(Dispatchers.IO) { deleteRule(baseUrl, db) }
        synchronized(historyList) { historyList.clear() }
    }

    suspend fun removeEntryInternal(url: String) {
        firstLoad.join()
        val db = configLazy.value
        val baseUrl = getBaseUrl()
        if (url.isNotBlank()) {
            withContext(Dispatchers.IO) { removeDomain(baseUrl, db, url.trim()) }
        }
        // Removes the trimmed url, as addEntryInternal put it in the list.
        synchronized(historyList) { historyList.remove(url.trim()) }
    }

    fun matchesAnyUrl(url: String): Boolean {
        return synchronized(historyList) { historyList.any { url.startsWith(it) } }
    }
}
