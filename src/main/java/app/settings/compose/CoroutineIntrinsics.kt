/*
 * Gathers static helpers callable from Java. They cover: the minimum width and height unpacked
 * from Compose's packed Constraints, a title row for a navigation screen, a one-destination
 * NavHost for the highlights panel, and a shadow modifier. The composables take NavArgs whose
 * onClick receives the current screen. A null NavArgs either drops the matching control (the back
 * button) or disables it (the title tap).
 */
package app.settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.highlight.highlightScreen
import app.nav.NavigationHost
import app.navigation.NavArgs
import app.navigation.Screen
import app.work.HighlightViewModel
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp

object CoroutineIntrinsics {
    /** The least width that packed Constraints allow. */
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** The least height that packed Constraints allow. */
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    /** A screen's title bar: a back button when onBack is given, then the title; a tap on it hands the screen to onOpen. */
    @JvmStatic @Composable
    fun ScreenContent(currentScreen: Screen, onOpen: NavArgs?, onBack: NavArgs?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back arrow is composed only when onBack is non-null, and a tap passes the
            // current screen to it.
            if (onBack != null) IconButton({ onBack.onClick.m(currentScreen) }) { Text("\u2190") }
            // clickable(onOpen != null) disables the tap without removing the modifier, so the
            // title's padding and layout are the same either way.
            Text(currentScreen.name, Modifier.clickable(onOpen != null) { onOpen?.onClick?.m(currentScreen) }.padding(16.dp))
        }
    }

    /** The highlights panel's navigation: it starts at the highlights screen. */
    @JvmStatic @Composable
    fun HighlightNavigation(navHostController: b2.A, highlightViewModel: HighlightViewModel, navigationHost: NavigationHost) {
        // Highlights is both the start route and the only route registered on this graph.
        NavHost(navHostController, Screen.Highlights.name) {
            composable(Screen.Highlights.name) { highlightScreen(0, h0.l_2.a, highlightViewModel, navigationHost) }
        }
    }
    /** The modifier with a shadow of the elevation (dp) under it. */
    @JvmStatic fun elevation(modifier: h0.o_2, elevation: Float): h0.o_2 = h0.o_2.of(modifier.shadow(Dp(elevation)))
}
