/*
 * Holds a kind and a text, both fixed at construction.
 */
package A3

/** One step of an agent run: its kind and its text. */
class AgentStep(@JvmField val kind: Kind, @JvmField val text: String) {
    enum class Kind { STEP, TOOL, ERROR }
}
