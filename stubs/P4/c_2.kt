// Stand-in for kotlinx.serialization.json.Json (Json.Default as d) under its minified name: a its configuration, b its
// serializers module, both under their minified names, read from the real Json.Default.
package P4

import kotlinx.serialization.json.Json

class c_2(@JvmField val a: h_2, @JvmField val b: f3.e_2) {
    companion object {
        @JvmField val d: c_2 = Json.Default.configuration.let {
            c_2(
                h_2(
                    it.encodeDefaults, it.ignoreUnknownKeys, it.isLenient, it.allowStructuredMapKeys, it.prettyPrint,
                    it.explicitNulls, it.prettyPrintIndent, it.coerceInputValues, it.useArrayPolymorphism,
                    it.classDiscriminator, it.allowSpecialFloatingPointValues, it.useAlternativeNames, it.namingStrategy,
                    it.decodeEnumsCaseInsensitive, a_2.valueOf(it.classDiscriminatorMode.name),
                ),
                f3.e_2(Json.Default.serializersModule),
            )
        }
    }
}
