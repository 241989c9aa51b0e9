// Stand-in for kotlinx.serialization's ContextDescriptor (package-private) under its minified name: hands on to the
// real one, made through its constructor.
@file:OptIn(SealedSerializationApi::class)

package M4

import kotlin.reflect.KClass
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

class b_2(original: SerialDescriptor, kClass: KClass<*>) : SerialDescriptor by context(original, kClass)

private fun context(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor =
    Class.forName("kotlinx.serialization.descriptors.ContextDescriptor")
        .getDeclaredConstructor(SerialDescriptor::class.java, KClass::class.java)
        .apply { isAccessible = true }
        .newInstance(original, kClass) as SerialDescriptor
