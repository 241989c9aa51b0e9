// Stand-in for androidx.compose.ui.window.DialogProperties under its minified name: wraps the real one.
package f1

import androidx.compose.ui.window.DialogProperties

class p_2 @JvmOverloads constructor(val properties: DialogProperties = DialogProperties())
