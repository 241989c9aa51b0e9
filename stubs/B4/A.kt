// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its minified name: hands on to it.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package B4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object A {
    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): i0_2 {
        // A null context becomes the empty context here, while the library's launch throws on a
        // null context.
        val job = scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )
        return object : i0_2, Job by job {}
    }
}
