package app.ui

import androidx.compose.runtime.MutableFloatState

/** Holds a float state f that a flow keeps up to date. */
class H0_2(@JvmField val f: Value) {
    /** The float state: h sets its value. */
    class Value(private val state: MutableFloatState) {
        fun h(value: Float) {
            state.floatValue = value
        }
    }
}
