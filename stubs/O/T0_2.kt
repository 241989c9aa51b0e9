// Stand-in for Compose material's FadeInFadeOutState (package-private, of SnackbarHost) under its minified name:
// wraps it; a its current key, b its items, c its recompose scope (its getters, reached by reflection). The scope's
// owner b invalidates it (p), handed on to RecomposeScope.invalidate.
package O

import androidx.compose.runtime.RecomposeScope

class T0_2(private val state: Any) {
    val a: Any? get() = get("getCurrent")

    @Suppress("UNCHECKED_CAST")
    val b: MutableList<Any?> get() = get("getItems") as MutableList<Any?>

    val c: Scope? get() = (get("getScope") as RecomposeScope?)?.let { Scope(it) }

    private fun get(name: String): Any? = state.javaClass.getMethod(name).apply { isAccessible = true }.invoke(state)

    class Scope(@JvmField val scope: RecomposeScope) {
        @JvmField
        val b: Owner? = Owner()
    }

    class Owner {
        fun p(scope: Scope, instance: Any?) = scope.scope.invalidate()
    }
}
