/*
 * Checks that HandleStateUpdater puts a tapped toolbar action into the middle of the current
 * toolbar list and records it as the selected action, both through plain mutable states.
 */
package app.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarActionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddToolbarActionTest {
    /**
     * Delegates every member to a snapshot state, so reads and writes behave exactly as
     * mutableStateOf's do.
     */
    private fun state(value: Any?): MutableState<Any?> = object : MutableState<Any?> by mutableStateOf(value) {}

    @Test
    fun aTappedActionGoesIntoTheMiddleOfTheToolbar() {
        val toolbar = state(listOf(ToolbarAction.Home, ToolbarAction.Title, ToolbarAction.Tabs, ToolbarAction.Menu).map { ToolbarActionState(it, true) })
        val selected = state(null)
        // With four actions the middle is 4 / 2 = 2, so Time lands between Title and Tabs.
        HandleStateUpdater(toolbar, selected, 2).invoke(ToolbarActionState(ToolbarAction.Time, true))
        @Suppress("UNCHECKED_CAST")
        val actions = (toolbar.value as List<ToolbarActionState>).map { it.toolbarAction }
        assertEquals(listOf(ToolbarAction.Home, ToolbarAction.Title, ToolbarAction.Time, ToolbarAction.Tabs, ToolbarAction.Menu), actions)
        assertEquals(ToolbarAction.Time, selected.value)
    }
}
