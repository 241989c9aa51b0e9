// Stand-in for the default contentType lambda of LazyGridScope.items(list) under its minified name: every item gets
// the content type null.
package E0

class T(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
