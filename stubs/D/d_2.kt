// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name: extends the real interface;
// of() wraps the scope a list item gets.
package D

import androidx.compose.foundation.lazy.LazyItemScope

interface d_2 : LazyItemScope {
    class Of(@JvmField val s: LazyItemScope) : d_2, LazyItemScope by s

    companion object {
        @JvmStatic fun of(s: LazyItemScope): d_2 = s as? d_2 ?: Of(s)
    }
}
