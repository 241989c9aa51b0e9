// Stand-in for Compose foundation's SelectionMagnifierKt under its minified name: a its offset converter, handed on
// to Compose's Offset vector converter.
package N

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object E_2 {
    @JvmField
    val a: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
}
