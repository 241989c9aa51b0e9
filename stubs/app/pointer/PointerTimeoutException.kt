// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under a half-renamed name:
// the real exception.
package app.pointer

typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
