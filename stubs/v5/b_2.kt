// Stand-in for R8-merged Compose packing helpers under their minified name: b GridItemSpan(span) packed, d
// TextRange(start, end) packed.
package v5

object b_2 {
    @JvmStatic fun b(span: Int): Long = span.toLong()
    @JvmStatic fun d(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
