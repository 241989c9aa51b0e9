package app.gesture

/** What FlingStartLambda asks of the node it runs for. */
interface FlingTracker {
    /** Whether the node takes pointer events before its children even outside its bounds. */
    val velocityTrackingEnabled: Boolean

    /** Called once a stylus moves past the touch slop: true takes the rest of the gesture. */
    fun isFlinging(): Boolean
}
