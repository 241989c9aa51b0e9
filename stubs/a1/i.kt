// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under its minified name, boxed: a its value
// (1 Left .. 6 End, in the order of TextAlign.values()); b the real one.
package a1

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val a: Int) {
    val b: TextAlign get() = TextAlign.values()[a - 1]
}
