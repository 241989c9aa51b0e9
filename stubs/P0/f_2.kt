// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: wraps the real one (a final class).
package P0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val a: AnnotatedString) {
    override fun toString(): String = a.text
}
