// Stand-in for sh.calvin.reorderable's draggable drag-start job under its minified name: emits the drag's Start on the
// interaction source.
package W5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f_2(private val source: B.l_2, private val interaction: B.b_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(interaction.a)
}
