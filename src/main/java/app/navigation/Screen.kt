package app.navigation

/** The screens of the highlights panel. */
enum class Screen { Highlights, SavedPages }
