// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: a RoundedCornerShape(dp).
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic fun a(size: Int): Shape = RoundedCornerShape(size.dp)
}
