package app.nav

/** Navigates between the screens of a panel (the highlights screen and its details). */
interface NavigationHost : c4.e_2
