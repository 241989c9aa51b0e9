/*
 * Suspending add, remove, clear and read operations on one list of site domains.
 */
package app.chat2

/** A per-site domain list. */
interface DomainListSource {
    suspend fun addDomain(url: String)

    suspend fun removeDomain(url: String)

    suspend fun clearDomains()

    suspend fun getDomains(): List<String>
}
