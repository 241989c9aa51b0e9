package app.settings.compose

import androidx.compose.ui.unit.Constraints

object CoroutineIntrinsics {
    /** The least width that packed Constraints allow. */
    @JvmStatic fun packWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** The least height that packed Constraints allow. */
    @JvmStatic fun packHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
