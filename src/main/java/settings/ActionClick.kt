/*
 * Click handler that casts its setting to an action row and runs that row's action.
 */
package settings

/** An action row's click: runs its action. */
class ActionClick(private val setting: Setting, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (setting as Setting.Action).action()
    }
}
