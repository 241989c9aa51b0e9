/*
 * Renders AnimatedVisibilityLambda and ComposeCallWrapper in off-screen ImageComposeScenes and
 * checks the padding, visibility list and size they produce. The file-level suppression lets the
 * test reach internal Compose types such as AnimatedContentTransitionScopeImpl. innerPadding
 * builds a SubcomposeLayout that measures an optional 30 dp top bar, hands the bars, a bottom list
 * and fixed 5 dp and 7 dp insets to the lambda, and captures the PaddingValues its slot receives.
 * The visibility test changes the transition target and renders frames until the old content
 * leaves the visible list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.animation

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimatedVisibilityLambdaTest {
    /**
     * Returns the padding handed to the content slot for one bar setup; a null bottomBarHeight
     * gives an empty bottom list, otherwise a one-item list.
     */
    private fun innerPadding(topBar: Boolean, bottomBarHeight: Int?): PaddingValues {
        var padding: PaddingValues? = null
        // The slot's first argument is the padding; the other two are ignored.
        val slot = d0.a_2(0, { p: Any?, _: Any?, _: Any? -> padding = p as PaddingValues; Unit }, true)
        val scene = ImageComposeScene(100, 100, Density(1f)) {
            SubcomposeLayout { constraints ->
                val bars = subcompose("top") { if (topBar) Box(Modifier.size(10.dp, 30.dp)) }.map { it.measure(constraints) }
                val bottom = if (bottomBarHeight == null) ArrayList() else arrayListOf<Any>(Unit)
                // The top and bottom insets of 5 dp and 7 dp are what the padding falls back to on
                // a side with no bar.
                val insets = C.w0_2.of(WindowInsets(top = 5.dp, bottom = 7.dp))
                subcompose("body") {
                    AnimatedVisibilityLambda(insets, E0.c0_2.of(this), ArrayList(bars), bottom, bottomBarHeight, slot, 0)
                        .j(V.p_2.of(currentComposer), 0)
                }
                // Nothing is placed; the body only has to be composed for the slot to run.
                layout(100, 100) {}
            }
        }
        scene.render()
        scene.close()
        return padding!!
    }

    @Test
    fun scaffoldContentStartsBelowTheTopBarAndAboveTheBottomBar() {
        val underBar = innerPadding(topBar = true, bottomBarHeight = null)
        // With a 30 dp top bar and no bottom bar, the top padding is the bar height, 30, and the
        // bottom falls back to the 7 dp inset.
        assertEquals(30.dp to 7.dp, underBar.calculateTopPadding() to underBar.calculateBottomPadding())
        val noBar = innerPadding(topBar = false, bottomBarHeight = 20)
        // With no top bar and a bottom height of 20, the top is the 5 dp inset and the bottom is
        // 20.
        assertEquals(5.dp to 20.dp, noBar.calculateTopPadding() to noBar.calculateBottomPadding())
    }

    @Test
    fun contentShowsWhileItIsTheTargetAndLeavesAfterward() {
        var target by mutableStateOf<Any?>("a")
        // Holds the keys still composed; the lambda removes a key once its exit ends, which stops
        // the if below from composing it.
        val visible = mutableStateListOf<Any?>("a")
        val shown = mutableListOf<Any?>()
        // Records the second argument, the state, each time the content is composed.
        val content = d0.a_2(0, { _: Any?, state: Any?, _: Any?, _: Any? -> shown += state; Unit }, true)
        // No enter or exit animation, so the exit can finish within the few frames rendered below.
        val spec = q4.c_2 { v.r_2(ContentTransform(EnterTransition.None, ExitTransition.None)) }
        val scene = ImageComposeScene(100, 100, Density(1f)) {
            val transition = updateTransition(target)
            val scope = v.j_2(AnimatedContentTransitionScopeImpl(transition, Alignment.TopStart, LayoutDirection.Ltr))
            if ("a" in visible) {
                AnimatedVisibilityLambda(w.m0_2(transition), "a", spec, scope, f0.q_2(visible), content, 1)
                    .j(V.p_2.of(currentComposer), 0)
            }
        }
        scene.render()
        // The first frame composes a once, as the current target.
        assertEquals(listOf<Any?>("a"), shown)
        target = "b"
        // Frames at 0, 100 and 200 ms, given in nanoseconds, advance the transition clock after
        // the target becomes b.
        repeat(3) { scene.render(it * 100_000_000L) }
        scene.close()
        assertEquals(emptyList<Any?>(), visible.toList())
    }

    @Test
    fun callWrapperDrawsItsDividerAtItsThickness() {
        var size = IntSize.Zero
        val scene = ImageComposeScene(100, 100, Density(1f)) {
            // The packed red Color value and 3f are passed in, and onPlaced records the size the
            // wrapper lays out.
            ComposeCallWrapper(h0.o_2.of(Modifier.onPlaced { size = it.size }), Color.Red.value.toLong(), 3f, 0f, 0, 0)
                .j(V.p_2.of(currentComposer), 0)
        }
        scene.render()
        scene.close()
        // Full width 100 and height 3: at density 1 the thickness of 3 becomes 3 px.
        assertEquals(IntSize(100, 3), size)
    }
}
