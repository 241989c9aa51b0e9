// Stand-in for an R8-merged static holder; here kotlin.collections.CollectionsKt.toMutableList (L): hands on to it;
// e is the app's column of a list state's entries that R8 merged in (rows from ListContentBuilder, a tap hands one on).
package V0

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.ui.lambdas.InputFieldContent
import app.ui.lambdas.ListContentBuilder

object p_2 {
    @JvmStatic
    fun L(elements: Collection<*>): ArrayList<Any?> = elements.toMutableList() as ArrayList<Any?>

    @JvmStatic @Composable @NonRestartableComposable
    fun e(modifier: h0.o_2, list: MutableState<Any?>, onClick: q4.c_2) {
        val composer = V.p_2.of(currentComposer).U(1873960581)
        val rows = ListContentBuilder(1, list, onClick)
        LazyColumn(modifier) { rows.m(D.j_2.of(this)) }
        composer.s()?.d = InputFieldContent(modifier, list, onClick, 0, 1)
    }
}
