// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name: hands on to it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package E4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class T(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {
    /** updateState(expectedState, newState): with no expected state the value is set. */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
