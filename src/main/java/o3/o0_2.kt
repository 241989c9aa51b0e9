package o3

/** A screen showing a view model's messages: a its activity, d the messages, a() closes it once done. */
open class o0_2(@JvmField val a: R1.u_2, @JvmField val d: Messages) {
    open fun a() = a.finish()

    /** The message events (c), each cleared once shown. */
    class Messages {
        @JvmField
        val c = E4.T(P3.I_2())
    }
}
