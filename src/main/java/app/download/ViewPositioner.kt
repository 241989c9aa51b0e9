/*
 * Moves a view by setting its x and y.
 */
package app.download

import android.graphics.Point
import android.view.View

/** Places an overlay view with its top-left corner at point. */
object ViewPositioner {
    @JvmStatic
    fun placeAt(view: View, point: Point) {
        // x and y are applied through translation, so the layout position stays and a later layout
        // pass does not undo the move.
        view.x = point.x.toFloat()
        view.y = point.y.toFloat()
    }
}
