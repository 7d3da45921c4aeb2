/*
 * Reads and writes NamedFlag as a structure of two elements, a string at index 0 and a boolean at
 * index 1, both described by one descriptor built once when the class loads. deserialize takes
 * either the sequential path or the index-driven loop, sets one mask bit for each element it
 * actually read, and passes that mask to NamedFlag's constructor with the values. serialize always
 * writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of NamedFlag: two required fields, name and enabled (mask 0b11).
 * ConstantSerializerHolder, NamedFlag's companion, hands it out.
 */
public final class NamedFlagSerializer implements GeneratedSerializer {
    public static final NamedFlagSerializer INSTANCE = new NamedFlagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE, which is assigned by the field initializer just above;
        // moving this block above that field would hand it null.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.NamedFlag", INSTANCE, 2);
        builder.addElement("name", false);
        builder.addElement("enabled", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's indices: 0 is name and 1 is enabled.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean enabled = false;
        int mask = 0;
        // Formats that take this path promise every element in order, so both values are read
        // straight through and the mask becomes 3, both bits, with no check.
        if (structure.decodeSequentially()) {
            name = structure.decodeStringElement(serialDescriptor, 0);
            enabled = structure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            while (true) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    // For example, input with only name gives mask 1 and leaves enabled false;
                    // with both elements in either order the mask reaches 3.
                    mask |= 1;
                } else if (index == 1) {
                    enabled = structure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Errors.unknownIndex; null is returned
                    // only if that call comes back.
                    Errors.unknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        return new NamedFlag(mask, name, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NamedFlag flag = (NamedFlag) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, flag.name);
        structure.encodeBooleanElement(serialDescriptor, 1, flag.enabled);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
