// Stand-in for an R8-merged class under its minified name: made with a class, qualifier and parameters it is Koin's
// ViewModelParameter; made with a provider it is lifecycle's ViewModelProviderImpl, whose D gets the view model under a
// key from the real provider.
package t3

import androidx.lifecycle.ViewModelProvider

class D_2 private constructor(
    @JvmField val a: r4.d_2?, @JvmField val b: Q5.a_2?, @JvmField val c: q4.a_2?, @JvmField val d: Any?,
    @JvmField val e: androidx.lifecycle.e0_2?, @JvmField val f: Any?, private val provider: ViewModelProvider?,
) {
    constructor(clazz: r4.d_2, qualifier: Q5.a_2?, parameters: q4.a_2?, state: Any?, store: androidx.lifecycle.e0_2, registryOwner: Any?) :
        this(clazz, qualifier, parameters, state, store, registryOwner, null)

    constructor(provider: ViewModelProvider) : this(null, null, null, null, null, null, provider)

    @Suppress("UNCHECKED_CAST")
    fun D(key: String, modelClass: r4.d_2): androidx.lifecycle.Y_2 =
        provider!!.get(key, modelClass as kotlin.reflect.KClass<androidx.lifecycle.Y_2>)
}
