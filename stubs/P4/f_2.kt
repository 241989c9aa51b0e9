// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: its settings as fields, a
// encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, f prettyPrint, g
// prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k classDiscriminatorMode, l
// allowSpecialFloatingPointValues, m useAlternativeNames, n namingStrategy, o decodeEnumsCaseInsensitive, p
// serializersModule.
package P4

import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Always starts from the library defaults, unlike kotlinx.serialization's JsonBuilder, which
 * copies the settings of an existing Json.
 */
class f_2 {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g = "    "
    @JvmField var h = false
    @JvmField var i = false
    @JvmField var j = "type"
    @JvmField var k = a_2.POLYMORPHIC
    @JvmField var l = false
    @JvmField var m = true
    @JvmField var n: JsonNamingStrategy? = null
    @JvmField var o = false
    @JvmField var p = c_2.d.b
}
