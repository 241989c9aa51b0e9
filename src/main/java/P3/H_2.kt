package P3

import androidx.compose.runtime.structuralEqualityPolicy

/** The view model of an entry list: entries holds the entries (a list state); remove drops one. */
class H_2 : androidx.lifecycle.Y_2() {
    @JvmField
    val entries: V.f0_2 = V.d_2.M(emptyList<t3.b_2>(), structuralEqualityPolicy<Any?>())

    fun remove(entry: t3.b_2) {
        entries.value = (entries.value as List<*>) - entry
    }
}
