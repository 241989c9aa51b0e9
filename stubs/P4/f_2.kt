// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: wraps the real builder; c ignoreUnknownKeys.
package P4

import kotlinx.serialization.json.JsonBuilder

class f_2(@JvmField val s: JsonBuilder) {
    var c: Boolean
        get() = s.ignoreUnknownKeys
        set(value) {
            s.ignoreUnknownKeys = value
        }
}
