package toolbar

/** Where the toolbar sits; declared in the order the side pickers index by ordinal. */
enum class ToolbarPosition { Bottom, Top, Left, Right }
