package app.navigation

/** An optional navigation action of a screen or row: [onClick] is handed what was chosen. */
class NavArgs(@JvmField val onClick: q4.c_2)
