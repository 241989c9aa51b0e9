// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name: a the packed colour; b the real brush.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T(@JvmField val a: Long) {
    @JvmField val b = SolidColor(Color(a.toULong()))
}
