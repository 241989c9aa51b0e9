/*
 * Kind and target are fixed at construction and decide what each callback does; handleUri records
 * a picked file, and m routes a value to a size dialog or a browser page.
 */
package app.download

import android.net.Uri
import app.activity.BrowserActivity
import app.config.TextStyle
import app.ui2.FontSettingsSheet
import app.ui2.SizeDialogFragment

/**
 * A style setting whose value is a file the user picks (handleUri); made with a kind and its target, it is also the
 * callback that kind names: 10 stores a text style tapped in the target's size dialog and hands it to the dialog's
 * onSizeChange, 11 applies it to the target browser's page; 12 takes a font file picked for the target font sheet.
 */
class StyleSetting @JvmOverloads constructor(private val kind: Int = 0, private val target: Any? = null) : q4.c_2 {
    /** The picked file, once one is applied. */
    var uri: Uri? = null
        /**
         * Only handleUri sets uri, so it stays null until a file is applied.
         */
        private set

    fun handleUri(uri: Uri) {
        this.uri = uri
        // Other kinds only record the file.
        if (kind == 12) (target as FontSettingsSheet).fontChosen(uri)
    }

    override fun m(value: Any?): Any? {
        // value must be a TextStyle and target a SizeDialogFragment, or the cast throws
        // ClassCastException; a null onSizeChange is skipped.
        if (kind == 10) (target as SizeDialogFragment).run { parentModel.select(value as TextStyle); onSizeChange?.m(value) }
        if (kind == 11) (target as BrowserActivity).webView.applyTextStyle()
        // Every kind returns Unit; kinds other than 10 and 11, 12 included, do nothing here.
        return Unit
    }
}
