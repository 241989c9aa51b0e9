// Stand-in for an R8-merged composable lambda under its minified name; kind 1 is an AnimatedContent child's content:
// leaving the composition drops its state from the visible list, and the content gets the child's scope and state.
package J

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember

class r0_2(
    private val visible: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val content: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (AnimatedVisibilityScope) -> Unit = { child ->
        DisposableEffect(child) { onDispose { (visible as f0.q_2).l.remove(state) } }
        val contentScope = remember { androidx.compose.animation.a_2.b(child) }
        (content as d0.a_2).invoke(contentScope, state, currentComposer, 0)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
