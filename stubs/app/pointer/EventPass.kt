// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under a half-renamed name: the real enum.
package app.pointer

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
