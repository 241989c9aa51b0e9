package app.settings.compose

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

object CoroutineIntrinsics {
    /** The least width that packed Constraints allow. */
    @JvmStatic fun packWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** The least height that packed Constraints allow. */
    @JvmStatic fun packHeight(constraints: Long): Int = Constraints(constraints).minHeight

    /** The modifier with a shadow of the elevation (dp) under it. */
    @JvmStatic fun elevation(modifier: h0.o_2, elevation: Float): h0.o_2 = h0.o_2.of(modifier.shadow(Dp(elevation)))
}
