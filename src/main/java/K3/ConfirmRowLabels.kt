/*
 * Holds one label value, made once when the object is first used and reused wherever it is read.
 */
package K3

import app.R
import app.ui2.TextButtonContent

/** The confirm row's Cancel label, as a text button's content. */
object ConfirmRowLabels {
    @JvmField val cancel = d0.a_2(-1250346913, TextButtonContent(R.string.cancel), false)
}
