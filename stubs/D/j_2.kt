// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: extends the real interface
// (of() wraps the list's scope); n items(count, key, contentType, itemContent), static o items$default(count,
// itemContent). Item content gets the item scope under its minified name.
package D

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

interface j_2 : LazyListScope {
    class Of(@JvmField val s: LazyListScope) : j_2, LazyListScope by s

    fun n(
        count: Int,
        key: ((Any?) -> Any?)?,
        contentType: (Any?) -> Any?,
        itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    ) {
        items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index: Int -> contentType.invoke(index) }) { index ->
            itemContent.invoke(d_2.of(this), index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic fun of(s: LazyListScope): j_2 = s as? j_2 ?: Of(s)

        @JvmStatic
        fun o(scope: LazyListScope, count: Int, itemContent: d0.a_2) {
            scope.items(count) { index -> itemContent.invoke(d_2.of(this), index, currentComposer, 0) }
        }
    }
}
