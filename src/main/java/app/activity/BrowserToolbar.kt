@file:JvmName("BrowserToolbar")

package app.activity

import androidx.compose.runtime.Composable
import app.toolbar.ToolbarActionState
import app.ui.lambdas.SurfaceTheme
import app.ui.lambdas.TabToolbar

/** The browser toolbar's content: the stored toolbar actions; a tapped one goes to the activity. */
fun content(activity: BrowserActivity): d0.a_2 {
    val actions = activity.prefs.getToolbarActions().map { ToolbarActionState(it, true) }
    val onClick = q4.c_2 { activity.onToolbarAction(it as app.toolbar.ToolbarAction); Unit }
    val bar: @Composable () -> Unit = {
        TabToolbar(h0.o_2.of(androidx.compose.ui.Modifier), actions, activity.webView.title ?: "", "1", "", true, false, onClick, null)
    }
    val themed: @Composable () -> Unit = { SurfaceTheme.ThemedSurface(false, d0.a_2(-1913164001, bar, true), V.p_2.of(androidx.compose.runtime.currentComposer), 48) }
    return d0.a_2(-1011394510, themed, true)
}
