package app.chat

/** A chat screen's update target: d gives the thing to refresh. */
class V0_2(@JvmField val d: q4.a_2)
