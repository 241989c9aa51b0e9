// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: wraps the real one (a final class);
// made from plain text without spans as well.
package P0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val a: AnnotatedString) {
    constructor(text: String, spans: Any?, mask: Int) : this(AnnotatedString(text))

    override fun toString(): String = a.text
}
