package H0

/** An event a host sends to its own view model: kind 1 is "the host was resumed". */
class HostEvent(@JvmField val kind: Int, @JvmField val host: Any)
