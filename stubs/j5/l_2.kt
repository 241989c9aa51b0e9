// Stand-in for an R8-merged static holder under its minified name: o is kotlinx.serialization's buildSerialDescriptor.
@file:OptIn(InternalSerializationApi::class)

package j5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object l_2 {
    @JvmStatic
    fun o(
        serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
