package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the key and the parameters to the data source on Dispatchers.IO.
 */
class DeleteParamsAction(
    private val dataSource: ParamsDataSource,
    private val key: String,
    private val params: Map<String, Any?>
) {
    /**
     * submitParams runs on Dispatchers.IO, and its result is returned to the suspended caller.
     */
    suspend fun run(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        dataSource.submitParams(key, params)
    }
}
