package app.work

/** Where a screen opens the next one. */
interface Navigator
