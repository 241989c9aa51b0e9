// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name: extends the real interface
// (of() wraps the scope); o0 is Int.toDp.
package E0

import androidx.compose.ui.layout.SubcomposeMeasureScope

interface c0_2 : SubcomposeMeasureScope {
    fun o0(px: Int): Float = px.toDp().value

    class Of(s: SubcomposeMeasureScope) : c0_2, SubcomposeMeasureScope by s

    companion object {
        @JvmStatic fun of(s: SubcomposeMeasureScope): c0_2 = s as? c0_2 ?: Of(s)
    }
}
