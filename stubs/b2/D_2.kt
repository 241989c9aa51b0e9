// Stand-in for navigation's NavOptions under its minified name: wraps the real NavOptions made of the same values
// (the desktop NavOptions has no animations: f and g are kept beside it).
package b2

import androidx.navigation.NavOptions

class D_2(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, inclusive: Boolean, saveState: Boolean,
          @JvmField val f: Int, @JvmField val g: Int) {
    @JvmField val o: NavOptions = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        .setPopUpTo(popUpToId, inclusive, saveState).build()
}
