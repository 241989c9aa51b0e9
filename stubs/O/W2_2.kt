// Stand-in for androidx.compose.material.TypographyKt under its minified name: b LocalTypography.
package O

import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object W2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val b = V.T0_2(
        Class.forName("androidx.compose.material.TypographyKt").getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<Any?>,
        { V2_2(it as Typography) }, { (it as V2_2).t },
    )
}
