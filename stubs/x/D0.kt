// Stand-in for androidx.compose.foundation.ScrollState under its minified name: wraps the real one; a is its
// value state (the scroll position in pixels).
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

class D0(@JvmField val s: ScrollState) {
    @JvmField val a: V.c0_2 = V.c0_2(
        ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(s) as MutableIntState
    )
}
