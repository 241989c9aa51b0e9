// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its minified name: k tween$default (mask bit 2
// leaves the delay, bit 4 the easing at their defaults).
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    /**
     * Bit 1, which would default the duration to 300 ms, is not read.
     */
    @JvmStatic
    fun k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
