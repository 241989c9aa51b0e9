/*
 * A pointer icon identified only by its integer type, which is also its hash; equality also
 * requires the exact same class.
 */
package app.pointer

class PointerIconType(val type: Int): PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
