// Stand-in for androidx.compose.runtime.Recomposer.State under its minified name: the real enum.
package V

typealias n0_2 = androidx.compose.runtime.Recomposer.State
