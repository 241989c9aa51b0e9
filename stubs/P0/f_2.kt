// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: wraps the real one (a final class);
// made from plain text without spans as well.
package P0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val a: AnnotatedString) {
    /** The text. */
    @JvmField val f: String = a.text

    /** The link annotations as ranges of P0.l_2, or null when there are none. */
    @JvmField val i_2: List<d_2>? = a.getLinkAnnotations(0, a.length).map { d_2(l_2(it.item), it.start, it.end) }.ifEmpty { null }

    constructor(text: String, spans: Any?, mask: Int) : this(AnnotatedString(text))

    override fun toString(): String = a.text
}
