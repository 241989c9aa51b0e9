// Stand-in for kotlinx.serialization.json's JsonImpl under its minified name: r the real Json with the configuration
// and module given.
@file:OptIn(ExperimentalSerializationApi::class)

package P4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

class n(configuration: h_2, module: f3.e_2) {
    @JvmField val r: Json = Json {
        encodeDefaults = configuration.a
        ignoreUnknownKeys = configuration.b
        isLenient = configuration.c
        allowStructuredMapKeys = configuration.d
        prettyPrint = configuration.e
        explicitNulls = configuration.f
        // The indent is set only when pretty printing is on, because the library's builder throws
        // on a non-default indent without it.
        if (configuration.e) prettyPrintIndent = configuration.g
        coerceInputValues = configuration.h
        useArrayPolymorphism = configuration.i_2
        classDiscriminator = configuration.j
        allowSpecialFloatingPointValues = configuration.k
        useAlternativeNames = configuration.l
        namingStrategy = configuration.m
        decodeEnumsCaseInsensitive = configuration.n
        classDiscriminatorMode = configuration.o.r
        serializersModule = module.m!!
    }
}
