// Stand-in for an R8-merged static holder under its minified name: M is kotlin.collections' listOf(element); a is the
// app's entry row that R8 merged in (the entry's title; a tap hands it to onClick, its close button runs onRemove).
package W

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object p_2 {
    @JvmStatic fun M(element: Any?): List<Any?> = listOf(element)

    @JvmStatic @Composable
    fun a(modifier: h0.o_2 = h0.l_2.a, navController: b2.A, entry: t3.Entry, onClick: q4.a_2, onRemove: q4.a_2) {
        Row(modifier.fillMaxWidth().clickable { onClick.e() }.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.title, Modifier.weight(1f))
            IconButton({ onRemove.e() }) { Icon(painterResource(app.R.drawable.icon_close), "remove") }
        }
    }
}
