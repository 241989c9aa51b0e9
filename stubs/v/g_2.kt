// Stand-in for AnimatedContentTransitionScopeImpl.ChildData (internal) under its minified name: the real parent
// data modifier; a holds whether its child is the target content.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ParentDataModifier

class g_2 private constructor(private val c: AnimatedContentTransitionScopeImpl.ChildData) : ParentDataModifier by c {
    constructor(isTarget: Boolean) : this(AnimatedContentTransitionScopeImpl.ChildData(isTarget))

    @JvmField val a = V.f0_2(object : MutableState<Any?> {
        override var value: Any?
            get() = c.isTarget
            set(v) { c.isTarget = v as Boolean }

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    })
}
