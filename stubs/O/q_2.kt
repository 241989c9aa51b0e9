// Stand-in for an R8-merged Compose material lambda under its minified name: (1, 8) is SnackbarHost's fade-out test
// for the item whose key is null (FadeInFadeOutAnimationItem is package-private: its getKey is reached by reflection).
package O

class q_2(private val arity: Int, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        item!!.javaClass.getMethod("getKey").apply { isAccessible = true }.invoke(item) == null
}
