// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a half-renamed name: wraps one.
package scrolling

import androidx.compose.ui.input.pointer.util.VelocityTracker

class ScrollLockState {
    @JvmField val tracker = VelocityTracker()
}
