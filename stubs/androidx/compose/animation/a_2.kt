// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its minified name: a is AnimatedEnterExitImpl
// (internal), shown while visible holds for the transition's states; b makes the AnimatedContentScope (private
// AnimatedContentScopeImpl) of an AnimatedContent child.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.animation

import androidx.compose.animation.core.ExperimentalDeferredTransitionApi
import androidx.compose.runtime.Composable

object a_2 {
    @OptIn(ExperimentalDeferredTransitionApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(transition: w.m0_2, visible: q4.c_2, modifier: h0.o_2, enter: v.B_2, exit: v.C_2, shouldDispose: q4.e_2, content: d0.a_2) =
        AnimatedEnterExitImpl(
            transition.t, { visible.m(it) as Boolean }, modifier, enter.e, exit.e,
            { current, target -> shouldDispose.j(current, target) as Boolean }, null, null,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        )

    @JvmStatic fun b(scope: AnimatedVisibilityScope): AnimatedContentScope = AnimatedContentScopeImpl(scope)
}
