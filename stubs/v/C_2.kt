// Stand-in for androidx.compose.animation.ExitTransition under its minified name: wraps the real one; b is None.
package v

import androidx.compose.animation.ExitTransition

class C_2(@JvmField val e: ExitTransition) {
    companion object {
        @JvmField val b = C_2(ExitTransition.None)
    }
}
