package app.ui2

/** Takes the filter whose row was tapped, to switch it on or off. */
fun interface FilterCallbacks : q4.c_2
