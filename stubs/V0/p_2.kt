// Stand-in for an R8-merged static holder; here kotlin.collections.CollectionsKt.toMutableList (L): hands on to it.
package V0

object p_2 {
    @JvmStatic
    fun L(elements: Collection<*>): ArrayList<Any?> = elements.toMutableList() as ArrayList<Any?>
}
