// Stand-in for androidx.fragment.app.DialogFragment (an AAR no registry serves here): a small working replacement on
// android.app.Dialog: the dialog shows the fragment's view, is shown in onStart and removes the fragment when
// dismissed.
package androidx.fragment.app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

open class DialogFragment : Fragment(), DialogInterface.OnDismissListener {
    /** mDialog under its minified name. */
    @JvmField var j0: Dialog? = null

    val dialog: Dialog? get() = j0

    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext())

    fun show(manager: FragmentManager, tag: String?) {
        manager.add(this, tag)
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    fun I(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismiss()

    internal fun create() {
        val d = onCreateDialog(null)
        j0 = d
        val view = onCreateView(LayoutInflater.from(d.context), null, null)
        if (view != null) {
            d.setContentView(view)
            onViewCreated(view, null)
        }
        d.setOnDismissListener(this)
    }

    /**
     * This shows the dialog on start; unlike androidx, which hides the dialog again in onStop,
     * nothing here hides it.
     */
    override fun onStart() {
        dialog?.show()
    }

    override fun onDismiss(dialog: DialogInterface) {
        fragmentManager?.remove(this)
    }
}
