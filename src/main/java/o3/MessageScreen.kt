/*
 * Holds a screen's activity and its message events; close finishes the activity unless a subclass
 * overrides it.
 */
package o3

/** A screen showing a view model's messages: its activity, the messages, close() closes it once done. */
open class MessageScreen(@JvmField val activity: androidx.fragment.app.FragmentActivity, @JvmField val messages: Messages) {
    open fun close() = activity.finish()

    /** The message events, each cleared once shown. */
    class Messages {
        @JvmField
        val events = E4.T(P3.MessageEvent())
    }
}
