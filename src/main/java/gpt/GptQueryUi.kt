/*
 * Draws one stored query with its answer, taken by index from the view model's answers flow.
 */
@file:JvmName("GptQueryUi")

package gpt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import model.GptQuery
import viewmodels.GptQueryViewModel

/** A query and its answer once there is one; until then a button sends it. */
@Composable
fun GptQueryPanel(viewModel: GptQueryViewModel, index: Int, query: GptQuery) {
    // collectAsState subscribes, so a new answers value recomposes the panel.
    val answer = viewModel.answers.collectAsState().value[index]
    Column(Modifier.padding(8.dp)) {
        Text(query.question)
        // The button calls send with this index and stays until an answer is present for it.
        if (answer != null) Text(answer) else TextButton({ viewModel.send(index, query) }) { Text(stringResource(R.string.send)) }
    }
}
