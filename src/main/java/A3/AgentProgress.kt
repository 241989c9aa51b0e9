/*
 * Holds four values fixed at construction, so recording any change of state, steps or result needs
 * a new instance.
 */
package A3

/** An agent run's progress: its name, its state, its steps so far, its final text (null while none). */
class AgentProgress(@JvmField val name: String, @JvmField val state: State, @JvmField val steps: List<AgentStep>, @JvmField val result: String?) {
    enum class State { RUNNING, DONE, CANCELLED, FAILED }
}
