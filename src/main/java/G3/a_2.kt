/*
 * Implementers supply both values, and only the title may be null.
 */
package G3

/** A record a list row shows: its title (may be missing) and its URL. */
interface a_2 {
    val name: String?
    val value: String
}
