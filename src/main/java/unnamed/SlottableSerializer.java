/*
 * kotlinx.serialization serializer for SlottableShape, a structure with a required string sid at
 * index 0 and an optional nullable int ix at index 1. Deserializing records which elements were
 * present in a bitmask handed to the SlottableShape constructor. Serializing always writes sid,
 * and writes ix only when it is non-null or the format asks for defaults. The single INSTANCE and
 * its descriptor are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
public final class SlottableSerializer implements GeneratedSerializer {

    public static final SlottableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlottableSerializer verticalLineShapeSerializer = new SlottableSerializer();
        INSTANCE = verticalLineShapeSerializer;
        // The element count of 2 must agree with the two elements added below and with the indices
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Slottable", verticalLineShapeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        // ix is marked optional, so input may omit it, while sid is required.
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: a string serializer for sid, then a nullable int
        // serializer for ix.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        String string = null;
        Integer integer = null;
        boolean decoding = true;
        // Bit 0 is set when sid was read and bit 1 when ix was read.
        int bitmask = 0;
        // In sequential mode both elements are read in order, so both bits are set, giving 3.
        if (compositeDecoder.decodeSequentially()) {
            string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            integer = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            bitmask = 3;
        } else {
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1 -> decoding = false;
                    case 0 -> {
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitmask |= 1;
                    }
                    case 1 -> {
                        // The previous value is passed as the old value in case ix appears more
                        // than once.
                        integer = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, integer);
                        bitmask |= 2;
                    }
                    default -> {
                        // Unknown indices are reported through Errors.unknownField, and null is
                        // returned if that call comes back.
                        Errors.unknownField(elementIndex);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only sid gives bitmask 1 with integer still null.
        return new SlottableShape(bitmask, string, integer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlottableShape value = (SlottableShape) obj;
        // getClass throws NullPointerException for a null value before encoding begins.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        String string = value.sid;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, string);

        Integer integer = value.index;
        // A null ix is omitted unless the format is configured to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || integer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, integer);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
