// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween$default under its minified name: mask bits 2
// and 4 take the default delay and easing.
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    @JvmStatic fun k(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)
}
