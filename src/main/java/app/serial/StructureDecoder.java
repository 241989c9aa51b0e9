/*
 * Declares per-element reads of a structured value. It has one method per primitive type, plus
 * methods for strings, inline elements and serializable elements, along with decodeElementIndex,
 * endStructure and getSerializersModule.
 */
package app.serial;

import O4.d0_2;
import O4.f0_2;

import f3.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Element index is the position inside the descriptor, as reported by decodeElementIndex.
 */
public interface StructureDecoder {
    void endStructure(SerialDescriptor serialDescriptor);

    e_2 getSerializersModule();

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int index);

    /**
     * The byte, char, float, short and inline reads take an O4.f0_2, and
     * decodeInlineSerializableElement takes an O4.d0_2, instead of a SerialDescriptor, so callers
     * must hold that type.
     */
    byte decodeByteElement(f0_2 serialDescriptor, int index);

    char decodeCharElement(f0_2 serialDescriptor, int index);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int index);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(f0_2 serialDescriptor, int index);

    Decoder decodeInlineElement(f0_2 serialDescriptor, int index);

    Object decodeInlineSerializableElement(d0_2 serialDescriptor, int index, KSerializer deserializer, Object previousValue);

    int decodeIntElement(SerialDescriptor serialDescriptor, int index);

    long decodeLongElement(SerialDescriptor serialDescriptor, int index);

    short decodeShortElement(f0_2 serialDescriptor, int index);

    String decodeStringElement(SerialDescriptor serialDescriptor, int index);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object previousValue);
}
