// Stand-in for kotlinx.serialization.json.JsonConfiguration under its minified name: its settings in the real
// constructor's order, a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrint, f
// explicitNulls, g prettyPrintIndent, h coerceInputValues, i_2 useArrayPolymorphism, j classDiscriminator, k
// allowSpecialFloatingPointValues, l useAlternativeNames, m namingStrategy, n decodeEnumsCaseInsensitive, o
// classDiscriminatorMode.
package P4

import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Every setting must be passed here, whereas kotlinx.serialization's JsonConfiguration gives each
 * one a default.
 */
class h_2(
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
    @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: String, @JvmField val h: Boolean,
    @JvmField val i_2: Boolean, @JvmField val j: String, @JvmField val k: Boolean, @JvmField val l: Boolean,
    @JvmField val m: JsonNamingStrategy?, @JvmField val n: Boolean, @JvmField val o: a_2,
)
