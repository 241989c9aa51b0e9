// Stand-in for androidx.compose.material.ColorsKt under its minified name: a LocalColors, c lightColors with the
// given primary, background, surface, onPrimary, onBackground and onSurface.
package O

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object d0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = V.T0_2(
        Class.forName("androidx.compose.material.ColorsKt").getMethod("getLocalColors").invoke(null) as ProvidableCompositionLocal<Any?>,
        { b0_2(it as Colors) }, { (it as b0_2).b },
    )

    /**
     * The mask argument is ignored: all six packed colours are always applied, and every other
     * slot keeps its lightColors default.
     */
    @JvmStatic fun c(primary: Long, background: Long, surface: Long, onPrimary: Long, onBackground: Long, onSurface: Long, mask: Int): b0_2 =
        b0_2(lightColors(primary = p(primary), background = p(background), surface = p(surface), onPrimary = p(onPrimary),
            onBackground = p(onBackground), onSurface = p(onSurface)))

    private fun p(packed: Long) = Color(packed.toULong())
}
