package toolbar

import androidx.compose.ui.graphics.vector.ImageVector

/** What an action is shown as: its title, and its icon (the vector when given, else the vector drawable). */
class ActionInfo(val titleResId: Int, val iconResId: Int, val imageVector: ImageVector? = null)
