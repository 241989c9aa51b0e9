/*
 * A dialog fragment whose view is a ComposeHostView created in onCreateView. Subclasses fill that
 * view in setupContent and reach it through composeHost.
 */
package app.ui2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.ui.ComposeHostView

/** The base of the app's sheets: a dialog that shows the compose host its subclass fills in setupContent. */
abstract class BaseFragment : DialogFragment() {
    private var host: ComposeHostView? = null

    /** Whether the host composes as soon as it is attached, before setupContent gives it content. */
    @JvmField
    var shouldCreateComposition = true

    /**
     * Throws until onCreateView has set host; setupContent runs after that, so it may call this.
     */
    fun composeHost(): ComposeHostView = host!!

    abstract fun setupContent()

    /**
     * A plain dialog with its title bar removed; the view from onCreateView becomes its content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeHostView(requireContext())
        // The flag is copied when the view is created, so a change made after that has no effect
        // on this host.
        view.shouldCreateComposition = shouldCreateComposition
        host = view
        setupContent()
        return view
    }
}
