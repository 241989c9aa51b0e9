/*
 * A static entry point for Java callers that forwards to ViewPositioner.placeAt.
 */
package app.download

import android.graphics.Point
import android.view.View

/** Places an overlay at a point (as ViewPositioner does). */
object PositionUtils {
    @JvmStatic
    fun applyPosition(view: View, point: Point) = ViewPositioner.placeAt(view, point)
}
