/*
 * enabled is fixed at construction, so a changed state needs a new instance.
 */
package G3

/** A click that runs [onClick] only while [enabled]. */
class EnabledClick(private val onClick: q4.a_2, private val enabled: Boolean) : q4.a_2 {
    override fun e(): Any {
        if (enabled) onClick.e()
        return c4.y_2.a
    }
}
