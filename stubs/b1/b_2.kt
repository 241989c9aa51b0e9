// Stand-in for androidx.compose.ui.unit.Density under its minified name: extends the real interface; R Dp.toPx.
package b1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun R(dp: Float): Float = Dp(dp).toPx()

    class Of(d: Density) : b_2, Density by d

    companion object {
        @JvmStatic fun of(d: Density): b_2 = d as? b_2 ?: Of(d)
    }
}
