// Stand-in for kotlinx.serialization's ObjectSerializer under its minified name: hands on to the object serializer
// it wraps.
package O4

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class Y_2(serializer: KSerializer<*>) : KSerializer<Any?> by (serializer as KSerializer<Any?>)
