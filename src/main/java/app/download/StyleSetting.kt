package app.download

import android.net.Uri

/** A style setting whose value is a file the user picks. */
class StyleSetting {
    /** The picked file, once one is applied. */
    var uri: Uri? = null
        private set

    fun handleUri(uri: Uri) {
        this.uri = uri
    }
}
