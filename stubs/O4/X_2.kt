// Stand-in for kotlinx.serialization's NullableSerializer under its minified name: hands on to the real nullable
// serializer of the one it wraps.
package O4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class X_2(serializer: KSerializer<Any>) : KSerializer<Any?> by serializer.nullable
