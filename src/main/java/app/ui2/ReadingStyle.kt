package app.ui2

import androidx.compose.ui.text.TextStyle

/** The text style of a line of the reading controls. */
class ReadingStyle(@JvmField val style: TextStyle)
