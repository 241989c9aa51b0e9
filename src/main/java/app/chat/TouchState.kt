package app.chat

import android.graphics.Point

/** Where the page was last touched, in view coordinates. */
class TouchState(@JvmField var point: Point = Point())
