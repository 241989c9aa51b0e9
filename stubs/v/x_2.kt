// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name: a is fadeIn.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn

object x_2 {
    @JvmStatic fun a(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)
}
