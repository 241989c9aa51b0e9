// Stand-in for androidx.compose.material.IconKt under its minified name: b Icon(ImageVector, ...) with the vector and
// the packed tint under their minified forms.
package O

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object X0_2 {
    @JvmStatic @Composable
    fun b(imageVector: u0.f_2, contentDescription: String?, modifier: h0.o_2? = null, tint: Long) {
        Icon(imageVector.v, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
