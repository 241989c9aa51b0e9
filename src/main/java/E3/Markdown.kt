/*
 * Turns markdown into styled text that honours only the bold marker and passes every other
 * markdown sign through unchanged.
 */
package E3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** Markdown rendering. */
object Markdown {
    /** The markdown as styled text: text between ** pairs is bold, the markers dropped; the rest stays as written. */
    @JvmStatic
    fun styled(markdown: String): P0.f_2 = P0.f_2(buildAnnotatedString {
        // The split pieces alternate plain and bold: "a **b** c" gives "a ", "b" and " c", with
        // "b" bold; an unpaired marker, as in "a **b", makes the rest bold.
        markdown.split("**").forEachIndexed { n, part ->
            if (n % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) } else append(part)
        }
    })
}
