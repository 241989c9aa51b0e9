@file:JvmName("ModuleKt")

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section or dialog title. */
@Composable
fun TitleText(title: String) {
    Text(title, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
}
