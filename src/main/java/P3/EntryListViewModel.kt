/*
 * Keeps the entries in one list state that remove replaces with a new list.
 */
package P3

import androidx.compose.runtime.structuralEqualityPolicy

/** The view model of an entry list: entries holds the entries (a list state); remove drops one. */
class EntryListViewModel : androidx.lifecycle.Y_2() {
    @JvmField
    val entries: V.f0_2 = V.d_2.M(emptyList<t3.Entry>(), structuralEqualityPolicy<Any?>())

    /**
     * Removes only the first equal entry, and an absent entry leaves the content unchanged; the
     * structural policy compares lists by content.
     */
    fun remove(entry: t3.Entry) {
        entries.value = (entries.value as List<*>) - entry
    }
}
