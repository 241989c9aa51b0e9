// Stand-in for an R8-merged lambda under its minified name; kind 16 is AnimatedContent's dispose rule: a child goes
// once both its current and target states are PostExit and its exit transition does not hold it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.animation.EnterExitState

class B0_2(private val kind: Int, private val target: Any?) : q4.e_2 {
    /**
     * The kind is ignored: every instance applies the kind 16 dispose rule.
     */
    override fun j(a: Any?, b: Any?): Any =
        a == EnterExitState.PostExit && b == EnterExitState.PostExit && !(target as v.C_2).e.data.hold
}
