package H0

/** An event a host sends to its own view model: kind 1 is "the host was resumed". */
class q1_2(@JvmField val kind: Int, @JvmField val host: Any)
