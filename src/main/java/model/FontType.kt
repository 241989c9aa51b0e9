/*
 * The typeface choices for page text, in a fixed order.
 */
package model

/** The typeface of the page text; CUSTOM is a font file the user chose. */
enum class FontType {
    SYSTEM_DEFAULT,
    SERIF,
    MONOSPACE,
    CUSTOM,
}
