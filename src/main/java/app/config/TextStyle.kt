/*
 * Bold differs from Normal only in weight, 700 against 400, at the same 18 sp.
 */
package app.config

/** The text styles the size dialog offers: a text size in sp and a font weight. */
enum class TextStyle(@JvmField val fontSize: Int, @JvmField val fontWeight: Int) {
    Small(14, 400),
    Normal(18, 400),
    Large(22, 400),
    Bold(18, 700),
}
