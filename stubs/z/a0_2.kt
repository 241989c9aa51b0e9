// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name: the real enum.
package z

typealias a0_2 = androidx.compose.foundation.gestures.Orientation
