// Stand-in for androidx.compose.ui.text.TextStyle under its minified name: wraps the real style; d Default, a copy with
// colour and font size (the other slots of the merged copy$default are only ever defaulted).
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class I_2(@JvmField val s: TextStyle) {
    companion object {
        @JvmField val d = I_2(TextStyle.Default)

        /** TextUnit.Unspecified, packed. */
        const val UNSPECIFIED: Long = 0x7fc00000L

        @JvmStatic
        fun a(style: I_2, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Long, a6: Long, a7: Any?, a8: Any?, mask: Int): I_2 =
            I_2(style.s.copy(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            ))

        /** A text unit from its packed form: type in bits 32-39 (1 sp, 2 em), value in the low 32 bits. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32 and 0xff) { 1L -> value.sp; 2L -> value.em; else -> TextUnit.Unspecified }
        }
    }
}
