/*
 * Two plain text lines styled from the Material 3 typography, so both follow the theme's sizes.
 */
package page

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The page position (such as "3/10"), in small type. */
@Composable
fun PageInfo(pageInfo: String) {
    Text(pageInfo, style = MaterialTheme.typography.labelSmall)
}

/** A line of page text. */
@Composable
fun PageText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
