// Stand-in for navigation-compose's ComposeNavigator under its minified name: wraps the real navigator.
package c2

import androidx.navigation.compose.ComposeNavigator

class i(@JvmField val n: ComposeNavigator)
