// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its minified name: r the real mode.
package P4

import kotlinx.serialization.json.ClassDiscriminatorMode

enum class a_2(@JvmField val r: ClassDiscriminatorMode) {
    NONE(ClassDiscriminatorMode.NONE), ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS), POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC)
}
