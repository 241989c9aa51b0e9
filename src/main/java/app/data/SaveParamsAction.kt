package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Передаёт ключ и параметры источнику данных.
 * 
 * Вызов выполняется в Dispatchers.IO.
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
