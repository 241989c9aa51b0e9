/*
 * Navigates to a row's route on click; mode picks which row class the setting is cast to, and a
 * setting of the other class throws ClassCastException.
 */
package settings

import androidx.navigation.NavHostController

/** A row's click that opens its route: a shortcut's (mode 0) or the about row's (mode 1). */
class SubpageItem(private val navController: NavHostController, private val setting: Setting, private val mode: Int) :
    () -> Unit {
    override fun invoke() {
        navController.navigate(if (mode == 0) (setting as ShortcutItem).route else (setting as Setting.Info).route)
    }
}
