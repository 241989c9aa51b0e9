// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name: extends the real
// interface; of() wraps the scope a grid item gets.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package E

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

interface n : LazyGridItemScope, items.ReorderableScope {
    class Of(@JvmField val s: LazyGridItemScope) : n, LazyGridItemScope by s

    companion object {
        @JvmStatic fun of(s: LazyGridItemScope): n = s as? n ?: Of(s)
    }
}
