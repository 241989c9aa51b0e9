package app.pointer

/** A pointer icon (Compose's): the icon a hovering mouse or stylus shows. */
interface PointerIcon : androidx.compose.ui.input.pointer.PointerIcon
