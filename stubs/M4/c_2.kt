// Stand-in for kotlinx.serialization's PolymorphicKind under its minified name: p its OPEN kind.
package M4

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField
    val p: SerialKind = PolymorphicKind.OPEN
}
