// Stand-in for navigation's NavGraphBuilder under its minified name: extends it; f = its navigator provider (b = get a
// navigator by class), h = its destinations (add hands on to addDestination).
package b2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

open class y_2(provider: NavigatorProvider, startDestination: String, route: String?) :
    NavGraphBuilder(provider, startDestination, route) {
    @JvmField val f = Provider(provider)
    @JvmField val h = Destinations()

    class Provider(@JvmField val p: NavigatorProvider) {
        // Ignores navigatorClass: always wraps the ComposeNavigator, whatever class is asked.
        fun b(navigatorClass: KClass<*>): Any = c2.i(p.getNavigator(ComposeNavigator::class))
    }

    inner class Destinations {
        fun add(destination: NavDestination) = addDestination(destination)
    }
}
