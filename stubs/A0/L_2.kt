// Stand-in for R8-merged kotlinx.serialization descriptor-builder lambdas under their minified name: kinds 15
// (PolymorphicSerializer's) and 21 (ObjectSerializer's) give the elements and annotations of the serializer's own
// descriptor, which the served library builds.
package A0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class L_2(private val kind: Int, private val serializer: KSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val descriptor = serializer.descriptor
        for (i in 0 until descriptor.elementsCount) {
            builder.element(
                descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                descriptor.getElementAnnotations(i), descriptor.isElementOptional(i),
            )
        }
        builder.annotations = descriptor.annotations
    }
}
