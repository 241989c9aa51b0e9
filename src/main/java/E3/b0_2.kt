package E3

/** A click that runs two actions in turn (kind 16: the confirm row's OK, first closing, then confirming). */
class b0_2(private val first: q4.a_2, private val kind: Int, private val second: q4.a_2) : q4.a_2 {
    override fun e(): Any {
        first.e()
        second.e()
        return c4.y_2.a
    }
}
