// Stand-in for androidx.lifecycle.ViewModel under its minified name: extends the real one.
package androidx.lifecycle

abstract class Y_2 : ViewModel()
