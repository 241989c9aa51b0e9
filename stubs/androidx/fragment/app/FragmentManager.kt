// Stand-in for androidx.fragment.app.FragmentManager (an AAR no registry serves here): a small working replacement:
// adds fragments to its activity after the current message, as a committed transaction would, and finds them by tag.
package androidx.fragment.app

import android.os.Handler
import android.os.Looper

class FragmentManager internal constructor(private val host: FragmentActivity) {
    private val added = LinkedHashMap<Fragment, String?>()

    val fragments: List<Fragment> get() = added.keys.toList()

    /**
     * A null tag matches fragments added without a tag, whereas androidx returns null for a null
     * tag.
     */
    fun findFragmentByTag(tag: String?): Fragment? = added.entries.firstOrNull { it.value == tag }?.key

    internal fun add(fragment: Fragment, tag: String?) {
        Handler(Looper.getMainLooper()).post {
            added[fragment] = tag
            fragment.fragmentManager = this
            fragment.attach(host)
            fragment.onCreate(null)
            if (fragment is DialogFragment) fragment.create()
            fragment.onStart()
        }
    }

    internal fun remove(fragment: Fragment) {
        if (added.remove(fragment) == null && fragment.fragmentManager !== this) return
        fragment.onStop()
        fragment.onDestroyView()
        fragment.attach(null)
        fragment.fragmentManager = null
    }
}
