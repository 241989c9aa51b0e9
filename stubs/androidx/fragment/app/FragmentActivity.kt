// Stand-in for androidx.fragment.app.FragmentActivity (an AAR no registry serves here): a small working replacement
// on android.app.Activity with a FragmentManager and a lifecycle (LifecycleOwner, so lifecycleScope works).
package androidx.fragment.app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class FragmentActivity : Activity(), LifecycleOwner {
    /**
     * createUnsafe skips the main-thread check that a real ComponentActivity's lifecycle registry
     * makes.
     */
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val manager by lazy { FragmentManager(this) }

    override val lifecycle: Lifecycle get() = registry

    val supportFragmentManager: FragmentManager get() = manager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
