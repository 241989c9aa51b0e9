// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder under its minified name: wraps the real one;
// h..l are its enter, exit, pop-enter, pop-exit and size transitions, a() builds the destination.
package c2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

@Suppress("UNCHECKED_CAST")
class j_2(navigator: i, route: String, content: d0.a_2) {
    private val builder = ComposeNavigatorDestinationBuilder(
        navigator.n, route, content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
    var h by builder::enterTransition
    var i by builder::exitTransition
    var j by builder::popEnterTransition
    var k by builder::popExitTransition
    var l by builder::sizeTransform

    fun a(): NavDestination = builder.build()
}
