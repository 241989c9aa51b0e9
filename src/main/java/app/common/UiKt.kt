@file:JvmName("UiKt")

package app.common

import androidx.compose.ui.text.TextRange

/** A text range from start to end, packed as the text fields keep it. */
fun textRange(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
