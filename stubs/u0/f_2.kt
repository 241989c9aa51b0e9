// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: wraps the real vector.
package u0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val v: ImageVector)
