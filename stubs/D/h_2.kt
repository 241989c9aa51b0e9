// Stand-in for an R8-merged lambda under its minified name; kind 5 is AnimatedContent's visibility test: a state is
// visible while it is the child's own state.
package D

class h_2(private val kind: Int, private val target: Any?) : q4.c_2 {
    /**
     * The kind is ignored: every instance tests equality with its target.
     */
    override fun m(a: Any?): Any = a == target
}
