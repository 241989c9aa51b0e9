// Stand-in for kotlinx.serialization's StructureKind under its minified name: s its OBJECT kind.
package M4

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object k_2 {
    @JvmField
    val s: SerialKind = StructureKind.OBJECT
}
