// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: wraps a real one (v); b is
// the packed selection.
package V0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class D_2(@JvmField val v: TextFieldValue, @JvmField val b: Long) {
    constructor(text: String, b: Long, mask: Int) : this(TextFieldValue(text, range(b)), b)

    constructor(text: P0.f_2, b: Long, composition: P0.H_2?) : this(TextFieldValue(text.a, range(b), composition?.let { range(it.a) }), b)

    private companion object {
        fun range(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }
}
