package app.serial;

import O4.d0_2;
import O4.f0_2;

import f3.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Element index i is the position inside the descriptor, as reported by decodeElementIndex.
 */
public interface StructureDecoder {
    /**
     * Call after every element of the structure has been read.
     */
    void endStructure(SerialDescriptor serialDescriptor);

    e_2 getSerializersModule();

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(f0_2 serialDescriptor, int i);

    char decodeCharElement(f0_2 serialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(f0_2 serialDescriptor, int i);

    Decoder decodeInlineElement(f0_2 serialDescriptor, int i);

    Object decodeInlineSerializableElement(d0_2 serialDescriptor, int i, KSerializer deserializer, Object obj);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    short decodeShortElement(f0_2 serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    /**
     * previousValue is any value already decoded for this element, so it can be merged instead of
     * replaced.
     */
    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer deserializer, Object previousValue);
}
