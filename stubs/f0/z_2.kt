// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (the base of snapshot states) under its minified
// name: the type that V.f0_2, the app's mutable state, is.
package f0

interface z_2
