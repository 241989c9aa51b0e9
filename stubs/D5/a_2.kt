// Stand-in for Koin's ViewModelOwner under its minified name: a the view model store, b the saved-state registry.
package D5

class a_2(@JvmField val a: androidx.lifecycle.e0_2, @JvmField val b: Any?)
