// Stand-in for androidx.fragment.app.Fragment (an AAR no registry serves here): a small working replacement on
// android.app: attached to a FragmentActivity by its FragmentManager, with the view callbacks its subclasses use.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class Fragment {
    private var activity: FragmentActivity? = null

    /** The manager this fragment was added with, while added. */
    var fragmentManager: FragmentManager? = null
        internal set

    val isAdded: Boolean get() = activity != null

    val context: Context? get() = activity

    fun requireContext(): Context = activity ?: throw IllegalStateException("Fragment $this not attached to a context.")

    /** requireContext under its minified name. */
    fun D(): Context = requireContext()

    fun requireActivity(): FragmentActivity = activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    internal fun attach(host: FragmentActivity?) {
        activity = host
    }

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onDestroyView() {}
}
