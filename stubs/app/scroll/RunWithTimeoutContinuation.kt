// Stand-in for kotlin.coroutines.Continuation under a half-renamed name (the continuation of a suspending
// animateScrollToItem): extends the real interface.
package app.scroll

interface RunWithTimeoutContinuation : kotlin.coroutines.Continuation<Any?>
