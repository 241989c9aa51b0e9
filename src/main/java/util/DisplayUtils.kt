/*
 * Decides the layout from the configuration read at call time, so the answer follows rotation and
 * window size changes.
 */
package util

import android.content.Context
import android.content.res.Configuration

object DisplayUtils {
    /** A wide layout: landscape, or a screen at least 600dp wide. */
    @JvmStatic
    fun isWideLayout(context: Context): Boolean {
        val configuration = context.resources.configuration
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || configuration.screenWidthDp >= 600
    }
}
