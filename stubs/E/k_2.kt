// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its minified name: extends the real interface
// (of() wraps the grid's scope); n items(count, key, span, contentType, itemContent), static m item$default(key, span,
// content), o items$default(count, itemContent). Item content and span functions get the scopes under their minified
// names.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package E

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

interface k_2 : LazyGridScope {
    class Of(@JvmField val s: LazyGridScope) : k_2, LazyGridScope by s

    fun n(
        count: Int,
        key: ((Any?) -> Any?)?,
        span: ((Any?, Any?) -> Any?)?,
        contentType: (Any?) -> Any?,
        itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    ) {
        items(
            count,
            key?.let { k -> { index: Int -> k.invoke(index)!! } },
            span?.let { f -> { index: Int -> spanOf(this) { f.invoke(x_2.INSTANCE, index) } } },
            { index: Int -> contentType.invoke(index) },
        ) { index -> itemContent.invoke(n.of(this), index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic fun of(s: LazyGridScope): k_2 = s as? k_2 ?: Of(s)

        @JvmStatic
        fun m(scope: LazyGridScope, key: Any?, span: ((Any?) -> Any?)?, content: d0.a_2, mask: Int) {
            scope.item(
                if (mask and 1 != 0) null else key,
                if (mask and 2 != 0 || span == null) null else ({ spanOf(this) { span.invoke(x_2.INSTANCE) } }),
            ) { content.invoke(n.of(this), currentComposer, 0) }
        }

        @JvmStatic
        fun o(scope: LazyGridScope, count: Int, itemContent: d0.a_2) {
            scope.items(count) { index -> itemContent.invoke(n.of(this), index, currentComposer, 0) }
        }

        private fun spanOf(scope: LazyGridItemSpanScope, f: () -> Any?): GridItemSpan {
            // The line span goes through one static field, so a span function reads the last value
            // set; the library hands each span lambda its own scope with maxLineSpan and
            // maxCurrentLineSpan.
            x_2.b = scope.maxLineSpan
            return (f() as d_2).span()
        }
    }
}
