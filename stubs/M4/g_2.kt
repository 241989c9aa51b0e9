// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its minified name: hands on to the descriptor it
// wraps; j its type parameters' descriptors.
@file:OptIn(SealedSerializationApi::class)

package M4

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

class g_2(original: SerialDescriptor, @JvmField val j: Array<SerialDescriptor>) : SerialDescriptor by original
