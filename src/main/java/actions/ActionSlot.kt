package actions

/** An action the action list sheet keeps for one of its slots (left, right, extra). */
fun interface ActionSlot {
    fun invoke()
}
