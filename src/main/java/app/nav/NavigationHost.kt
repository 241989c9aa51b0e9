package app.nav

/** Navigates between the screens of a panel (the highlights screen and its details). */
interface NavigationHost : Function<Any?>
