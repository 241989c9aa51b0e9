package toolbar

/** Where the browser's toolbar sits on the screen (a setting). */
enum class ToolbarPosition { Bottom, Top, Left, Right }
