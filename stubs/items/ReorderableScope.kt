// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a half-renamed name: extends the real
// interface (E.n, the scope a grid item gets, is one).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package items

interface ReorderableScope : androidx.compose.foundation.lazy.grid.LazyGridItemScope
