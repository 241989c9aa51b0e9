// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: wraps a real one (v); b is
// the packed selection.
package V0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class D_2(text: String, @JvmField val b: Long, mask: Int) {
    @JvmField val v = TextFieldValue(text, TextRange((b shr 32).toInt(), (b and 0xffffffffL).toInt()))
}
