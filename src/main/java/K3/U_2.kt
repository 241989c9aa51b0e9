package K3

import app.R
import app.ui2.TextButtonContent

/** The confirm row's Cancel label, as a text button's content. */
object U_2 {
    @JvmField val a = d0.a_2(-1250346913, TextButtonContent(R.string.cancel), false)
}
