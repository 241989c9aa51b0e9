/*
 * Checks that SearchResetAction, given the search flag state and the query state, turns the flag
 * off and clears the query to an empty string when it is invoked.
 */
package app.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResetActionTest {
    /**
     * Delegates to a snapshot state, so the action reads and writes ordinary Compose state.
     */
    private fun state(value: Any?): MutableState<Any?> = object : MutableState<Any?> by mutableStateOf(value) {}

    @Test
    fun leavingSearchClearsTheQueryAndTheFlag() {
        val searching = state(true)
        val query = state("font")
        SearchResetAction(searching, query, 1).invoke()
        assertEquals(false, searching.value)
        assertEquals("", query.value)
    }
}
