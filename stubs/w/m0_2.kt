// Stand-in for androidx.compose.animation.core.Transition under its minified name: wraps the real transition; f its
// current segment (c the segment's target state), d its target state as a state holder.
package w

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

class m0_2(@JvmField val t: Transition<Any?>) {
    fun f(): Segment = Segment(t.segment)

    class Segment(@JvmField val s: Transition.Segment<Any?>) {
        fun c(): Any? = s.targetState
    }

    @JvmField val d = V.f0_2(object : MutableState<Any?> {
        override var value: Any?
            get() = t.targetState
            set(_) = throw UnsupportedOperationException("A transition's target is set through its state")

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    })
}
