// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name: wraps the real value.
package b1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: Float) {
    val dp: Dp get() = Dp(a)
}
