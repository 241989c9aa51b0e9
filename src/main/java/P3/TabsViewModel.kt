/*
 * Keeps the tab list and the selected index as two states that select and close update together.
 * close calls onSelect only when the selected tab itself was closed.
 */
package P3

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The browser's tabs: tabs holds them (a list state), selected the index of the one on the screen. Selecting a tab,
 * or closing the selected one (its neighbour is selected then), hands the selected tab to onSelect; null when none
 * is left.
 */
class TabsViewModel(private val onSelect: (t3.Tab?) -> Unit) : androidx.lifecycle.Y_2() {
    @JvmField
    val tabs: V.f0_2 = V.d_2.M(emptyList<t3.Tab>(), structuralEqualityPolicy<Any?>())

    @JvmField
    val selected = V.c0_2(mutableIntStateOf(0))

    @Suppress("UNCHECKED_CAST")
    private val list: List<t3.Tab> get() = tabs.value as List<t3.Tab>

    fun select(tab: t3.Tab) {
        val index = list.indexOf(tab)
        // A tab that is not in the list changes nothing, and onSelect is not called.
        if (index < 0) return
        selected.intValue = index
        onSelect(tab)
    }

    /**
     * Closing B from [A, B, C] with B selected leaves [A, C] and index min(1, 1) = 1, and hands C
     * to onSelect; closing the last tab sets index 0 and hands null.
     */
    fun close(tab: t3.Tab) {
        val index = list.indexOf(tab)
        if (index < 0) return
        val current = list.getOrNull(selected.intValue)
        tabs.value = list - tab
        // Another tab's index is recomputed, because removing a tab before it shifts it: closing A
        // from [A, B] with B selected sets index 0 and does not call onSelect.
        if (current !== tab) {
            selected.intValue = list.indexOf(current).coerceAtLeast(0)
        } else {
            selected.intValue = minOf(index, list.size - 1).coerceAtLeast(0)
            onSelect(list.getOrNull(selected.intValue))
        }
    }
}
