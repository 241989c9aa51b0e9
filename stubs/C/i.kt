// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a Start, c Top.
package C

import androidx.compose.foundation.layout.Arrangement

object i {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
