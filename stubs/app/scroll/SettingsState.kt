// Stand-in for kotlin.coroutines.Continuation under a half-renamed name (the continuation of a suspending scrollBy):
// extends the real interface.
package app.scroll

interface SettingsState : kotlin.coroutines.Continuation<Any?>
