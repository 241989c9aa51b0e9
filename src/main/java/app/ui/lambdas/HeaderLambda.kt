/*
 * Gives a header's span, built from fixed values on every call, whatever scope is passed.
 */
package app.ui.lambdas

/** The span of a settings category header: the whole line. */
class HeaderLambda(private val kind: Int, private val showHeaders: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = E.d_2(v5.b_2.b(E.x_2.b))
}
