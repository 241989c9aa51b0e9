// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: wraps a real painter.
package t0

import androidx.compose.ui.graphics.painter.Painter

class c_2(@JvmField val p: Painter)
