// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: a property receiver
// whose properties set are kept in f, keyed under the key's minified name.
package N0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class j_2 : SemanticsPropertyReceiver {
    @JvmField val f: MutableMap<v_2, Any?> = LinkedHashMap()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        f[v_2(key)] = value
    }
}
