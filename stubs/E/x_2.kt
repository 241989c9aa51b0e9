// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl (an object) under its minified name:
// b maxLineSpan, set from the grid's span scope before a span function runs.
package E

class x_2 private constructor() {
    companion object {
        @JvmField val INSTANCE = x_2()
        @JvmField var b: Int = 1
    }
}
