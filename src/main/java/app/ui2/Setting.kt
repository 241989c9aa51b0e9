package app.ui2

/** Fixed composable blocks the settings' dropdowns use. */
object Setting {
    /** The label a dropdown item shows for a value: its text. */
    @JvmField val labelOf: (Any?, Any?, Any?) -> String = { value, _, _ -> value.toString() }
}
