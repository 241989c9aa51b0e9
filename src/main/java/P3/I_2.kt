package P3

/** A view model's message event: b done, c the message, d a second message used when c is null. */
data class I_2(@JvmField val b: Boolean = false, @JvmField val c: String? = null, @JvmField val d: String? = null)
