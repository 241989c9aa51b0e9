package A3

/** One step of an agent run: a its kind, b its text. */
class x_2(@JvmField val a: Kind, @JvmField val b: String) {
    enum class Kind { STEP, TOOL, ERROR }
}
