/*
 * Runs each send in viewModelScope, so sends proceed concurrently and are cancelled when the view
 * model is cleared. answers is replaced with a new map on each success, so collectors see every
 * change.
 */
package viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.ChatApiClient
import app.config.SettingsRepository
import app.database.ChatGptQueryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.GptQuery

/**
 * Sends each GPT query on its own (a new chat) with its row's model and keeps each answer under its query's index, stored in its query's row; a
 * failed one keeps none and logs why.
 */
class GptQueryViewModel(private val config: SettingsRepository, private val dao: ChatGptQueryDao) : ViewModel() {
    val answers = MutableStateFlow(emptyMap<Int, String?>())

    fun send(index: Int, query: GptQuery) {
        viewModelScope.launch {
            val client = ChatApiClient(config)
            try {
                client.sendQuery(query.question, query.model)
                // The entry is recorded even when the client's answer is null.
                answers.value += index to client.answer.value
                // The row is written only for a non-null answer, and on the IO dispatcher so that
                // database work stays off the main thread.
                client.answer.value?.let { withContext(Dispatchers.IO) { dao.setResult(query.id, it) } }
            } catch (e: Exception) {
                Log.e("OpenAiRepository", "Error in sendQuery", e)
            }
        }
    }
}
