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
    private val databaseLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDatabase.getInstance(context) }
    private val scopeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CoroutineScope(Dispatchers.Default) }
    
    val visitedIds = HashSet<String>()
    val domainList = ArrayList<String>()
    val locale: Locale = Locale.getDefault()

    // The load runs asynchronously, so domainList may still be empty right after
    // construction; a change waits for it, so the load can't put back the list from before it.
    private val firstLoad = scopeLazy.value.launch { refreshEntries() }

    abstract fun getListType(): String?
    abstract fun getApiKey(): String?

    var pendingValue: Any? = null

    override suspend fun removeDomain(url: String) = removeEntryInternal(url)
    override suspend fun clearDomains() = deleteAllEntries()
    override suspend fun getDomains(): List<String> {
        val db = databaseLazy.value
        val listType = getListType() ?: return emptyList()
        return withContext(Dispatchers.IO) { loadDomains(listType, db) }
    }
    override suspend fun addDomain(url: String) = addEntryInternal(url)

    suspend fun refreshEntries() {
        val db = databaseLazy.value
        val listType = getListType()
        // Without a list type the local list is reset to empty
        val entries = if (listType == null) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) { loadDomains(listType, db) }
        }
        // Clear and refill happen under one lock, so the other reads and writes, which lock
        // domainList too, never see a half-filled list.
        synchronized(domainList) {
            domainList.clear()
            domainList.addAll(entries)
        }
    }

    suspend fun addEntryInternal(url: String) {
        firstLoad.join()
        val db = databaseLazy.value
        val listType = getListType()
        // Blank urls and a missing list type skip storage and the in-memory list alike: a blank
        // entry would match every url.
        if (url.isNotBlank() && listType != null) {
            withContext(Dispatchers.IO) { addRule(listType, db, url.trim()) }
            synchronized(domainList) { domainList.add(url.trim()) }
        }
    }

    suspend fun deleteAllEntries() {
        firstLoad.join()
        val db = databaseLazy.value
        val listType = getListType()
        withContext(Dispatchers.IO) { deleteRule(listType, db) }
        synchronized(domainList) { domainList.clear() }
    }

    suspend fun removeEntryInternal(url: String) {
        firstLoad.join()
        val db = databaseLazy.value
        val listType = getListType()
        if (url.isNotBlank()) {
            withContext(Dispatchers.IO) { removeDomain(listType, db, url.trim()) }
        }
        // Removes the trimmed url, as addEntryInternal put it in the list.
        synchronized(domainList) { domainList.remove(url.trim()) }
    }

    fun matchesAnyUrl(url: String): Boolean {
        return synchronized(domainList) { domainList.any { url.startsWith(it) } }
    }
}
