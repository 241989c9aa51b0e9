// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: wraps the real builder; c is
// ignoreUnknownKeys.
package P4

import kotlinx.serialization.json.JsonBuilder

class f_2(@JvmField val builder: JsonBuilder) {
    var c: Boolean
        get() = builder.ignoreUnknownKeys
        set(value) { builder.ignoreUnknownKeys = value }
}
