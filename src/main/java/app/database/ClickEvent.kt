/*
 * Holds one list record and exposes its URL a second time, as text, for the search input.
 */
package app.database

/** A record the lists show: its title, URL, time and kind; text is what choosing it puts in the search input. */
data class ClickEvent(override val name: String?, override val value: String, val timestamp: Long, val kind: EntryKind) : G3.a_2 {
    /**
     * Declared in the body, text is left out of equals, hashCode, toString and copy's parameters;
     * copy recomputes it from the new value.
     */
    @JvmField
    val text: String = value
}
