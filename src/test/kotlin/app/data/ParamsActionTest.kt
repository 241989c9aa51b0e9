/*
 * Checks that the save and delete actions pass their key and parameter map to the data source and
 * return its answer. It also checks that the source is called on a default-dispatcher worker
 * thread, not on the test's own thread.
 */
package app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ParamsActionTest {
    @Test
    fun saveAndDeleteHandKeyAndValuesToTheSourceOnTheIoDispatcher() = runBlocking {
        val calls = mutableListOf<String>()
        val source = object : ParamsDataSource {
            override fun submitParams(key: String, params: Map<String, Any?>): Boolean {
                // Each call records its key, its map and the name of the thread it ran on. Only
                // key "a" succeeds, so the save returns true and the delete returns false.
                calls += "$key=$params@" + Thread.currentThread().name
                return key == "a"
            }
        }
        assertEquals(true, SaveParamsAction(source, "a", mapOf("x" to 1)).run(this))
        assertEquals(false, DeleteParamsAction(source, "b", mapOf("y" to null)).run(this))
        // The thread name follows the @, so the prefix check shows which pool ran the call.
        assertTrue(calls[0], calls[0].startsWith("a={x=1}@DefaultDispatcher"))
        assertTrue(calls[1], calls[1].startsWith("b={y=null}@DefaultDispatcher"))
    }
}
