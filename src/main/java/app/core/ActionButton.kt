/*
 * Draws a 24 dp icon whose tap runs onClick. Its long tap runs onLongClick only when that is
 * non-null; otherwise long taps are unhandled. The padding comes before combinedClickable, so only
 * the 24 dp icon takes taps, not the 8 dp margin.
 */
@file:JvmName("CoreKt")
@file:JvmMultifileClass

package app.core

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.lambdas.ToolbarContent

/** An icon button: a tap runs onClick, a long tap onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
fun actionButton(modifier: h0.o_2, icon: Int, onClick: q4.a_2, onLongClick: q4.a_2?) {
    val composer = V.p_2.of(currentComposer).U(-2063432906)
    Icon(
        painterResource(icon), null,
        modifier.padding(8.dp).size(24.dp).combinedClickable(onLongClick = onLongClick?.let { { it.e() } }) { onClick.e() },
    )
    // The ToolbarContent gets the same four arguments plus 0 and 1; nothing is stored when s()
    // gives null.
    composer.s()?.d = ToolbarContent(modifier, icon, onClick, onLongClick, 0, 1)
}
