// Stand-in for an R8-merged static holder under its minified name: M is kotlin.collections' listOf(element).
package W

object p_2 {
    @JvmStatic fun M(element: Any?): List<Any?> = listOf(element)
}
