package app.download

import android.net.Uri
import app.config.TextStyle
import app.ui2.ToolbarPrefs

/**
 * A style setting whose value is a file the user picks (handleUri); made with a kind and its target, it is also the
 * callback that kind names: 10 stores a text style tapped in the target's size dialog.
 */
class StyleSetting @JvmOverloads constructor(private val kind: Int = 0, private val target: Any? = null) : q4.c_2 {
    /** The picked file, once one is applied. */
    var uri: Uri? = null
        private set

    fun handleUri(uri: Uri) {
        this.uri = uri
    }

    override fun m(a: Any?): Any? {
        if (kind == 10) (target as ToolbarPrefs).parentModel.select(a as TextStyle)
        return Unit
    }
}
