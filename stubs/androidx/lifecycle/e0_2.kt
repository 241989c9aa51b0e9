// Stand-in for androidx.lifecycle.ViewModelStore under its minified name: extends the real one.
package androidx.lifecycle

open class e0_2 : ViewModelStore()
