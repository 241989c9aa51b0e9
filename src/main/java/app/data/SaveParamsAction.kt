package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the key and the parameters to the data source.
 * 
 * The call runs on Dispatchers.IO.
 */
class SaveParamsAction(
    private val dataSource: ParamsDataSource,
    private val key: String,
    private val params: Map<String, Any?>
) {
    /**
     * Suspends the caller until submitParams finishes on Dispatchers.IO, then returns its result.
     */
    suspend fun run(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        dataSource.submitParams(key, params)
    }
}
