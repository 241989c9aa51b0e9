/*
 * Wraps a MutableFloatState so that code outside a composable can write a new float to it through
 * set; whatever reads that state then recomposes.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState

/** Holds a float state that a flow keeps up to date. */
class FloatStateHolder(@JvmField val state: Value) {
    /** The float state: set sets its value. */
    class Value(private val state: MutableFloatState) {
        fun set(value: Float) {
            state.floatValue = value
        }
    }
}
