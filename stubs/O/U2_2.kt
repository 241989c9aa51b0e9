// Stand-in for androidx.compose.material.TextKt under its minified name: b Text(String, ...) with the style and text align under
// their minified names (or the real align) and packed colour and text units.
package O

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object U2_2 {
    @JvmStatic @JvmName("b") @Composable
    fun b(
        text: String,
        modifier: h0.o_2? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = P0.I_2.UNSPECIFIED,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = P0.I_2.UNSPECIFIED,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = P0.I_2.UNSPECIFIED,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: P0.I_2? = null,
    ) {
        // Only overflow codes 2 and 3 are decoded, as Ellipsis and Visible, and any other packed
        // code draws as Clip here, where the library's TextOverflow value class would keep that
        // int as it is.
        Text(
            text, modifier ?: Modifier, Color(color.toULong()), P0.I_2.unit(fontSize), fontStyle, fontWeight, fontFamily,
            P0.I_2.unit(letterSpacing), textDecoration, (textAlign as? a1.i)?.b ?: textAlign as TextAlign?, P0.I_2.unit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap, maxLines, minLines, onTextLayout ?: {}, style?.s ?: LocalTextStyle.current,
        )
    }
}
