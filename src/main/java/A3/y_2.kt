package A3

/** An agent run's progress: a its name, b its state, c its steps so far, d its final text (null while none). */
class y_2(@JvmField val a: String, @JvmField val b: State, @JvmField val c: List<x_2>, @JvmField val d: String?) {
    enum class State { RUNNING, DONE, CANCELLED, FAILED }
}
