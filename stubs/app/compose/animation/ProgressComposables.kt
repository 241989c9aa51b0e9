// Stand-in for androidx.compose.material.Divider (modifier, colour, thickness, start indent) under a readable name:
// hands on to it through its minified form O.t0_2.e.
package app.compose.animation

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

object ProgressComposables {
    @JvmStatic @Composable
    fun content(
        modifier: h0.o_2? = null,
        timeMillis: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        startFraction: Float = 1f,
        endFraction: Float = 0f,
    ) = O.t0_2.e(modifier, timeMillis, startFraction, endFraction)
}
