// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: wraps a real one (b).
package m0

import androidx.compose.ui.focus.FocusRequester

class n {
    @JvmField val b = FocusRequester()
}
