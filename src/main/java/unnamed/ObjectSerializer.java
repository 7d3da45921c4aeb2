/*
 * kotlinx.serialization serializer for UrlRule, with a six-element descriptor named "sh".
 * serialize leaves out elements that hold their default unless the encoder asks for defaults. The
 * one exception is element 4, which is always written. deserialize reads the elements in order, or
 * by index as they arrive, and records which ones were seen in a bitmask that it passes to UrlRule
 * with the values. The element at index 5 uses a serializer fetched lazily from
 * UrlRule.descriptors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
public final class ObjectSerializer implements GeneratedSerializer {

    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indices 0 to 5 built here must match the indices used in childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("sh", INSTANCE, 6);
        builder.addElement("mn", true);
        builder.addElement("nm", true);
        builder.addElement("hd", true);
        builder.addElement("closed", true);
        // "ks" (index 4) is the only element not marked optional, so it is the one element a
        // decoder may require.
        builder.addElement("ks", false);
        builder.addElement("path", true);
        builder.pushClassAnnotation(new SerialAnnotation(14));

        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The array order must follow the element indices. Slots 0 and 1 hold nullable strings, 2 a
     * plain boolean, 3 a nullable boolean and 4 PathSerializer, while 5 is resolved from the lazy
     * table at call time.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = UrlRule.descriptors;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = booleanSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[4] = PathSerializer.INSTANCE;
        serializers[5] = childSerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObjectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = UrlRule.descriptors;
        // In sequential mode, the format promises all six elements in index order, so each is read
        // once and mask becomes 63 (binary 111111), marking every element as present.
        boolean sequential = composite.decodeSequentially();
        String key = null;
        Brush buffer;
        String ruleName;
        Boolean optional;
        PathData data;
        boolean required;
        int mask;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            key = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            ruleName = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            required = composite.decodeBooleanElement(descriptor, 2);
            optional = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, null);
            data = (PathData) composite.decodeSerializableElement(descriptor, 4, PathSerializer.INSTANCE, null);
            buffer = (Brush) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
            mask = 63;
        } else {
            boolean reading = true;
            required = false;
            mask = 0;
            buffer = null;
            ruleName = null;
            optional = null;
            data = null;
            // decodeElementIndex returns -1 at the end of the structure. Each element read sets
            // bit 1 << index, so input holding only "closed" and "ks" gives 8 | 16, which is 24.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previous value is passed in, so the decoder can merge with it if the
                        // same element appears more than once.
                        key = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                        mask |= 1;
                        continue;
                    case 1:
                        ruleName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ruleName);
                        mask |= 2;
                        continue;
                    case 2:
                        required = composite.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        optional = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, optional);
                        mask |= 8;
                        continue;
                    case 4:
                        data = (PathData) composite.decodeSerializableElement(descriptor, 4, PathSerializer.INSTANCE, data);
                        mask |= 16;
                        continue;
                    case 5:
                        buffer = (Brush) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), buffer);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 raises an unknown-index error, and the
                        // structure is not ended.
                        SerializerErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // Must run after all elements are read and before the result is built, so the format can
        // check that the structure ended.
        composite.endStructure(descriptor);
        // The fields "mn", "nm", "hd", "closed", "ks" and "path" become key, ruleName, required,
        // optional, data and buffer, in that order. Mask travels with them.
        return new UrlRule(mask, key, ruleName, required, optional, data, buffer);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UrlRule value = (UrlRule) obj;
        value.getClass();
        Boolean optional = value.optional;
        boolean required = value.required;
        String ruleName = value.ruleName;
        String key = value.key;
        SerialDescriptor descriptor = ObjectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = UrlRule.descriptors;
        // Each optional element is written only if it differs from its default or the encoder
        // wants defaults. The defaults are null for key, ruleName and optional, false for
        // required, and the default brush for buffer.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || key != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || ruleName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ruleName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || required) {
            composite.encodeBooleanElement(descriptor, 2, required);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || optional != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, optional);
        }
        PathSerializer pathSerializer = PathSerializer.INSTANCE;
        PathData data = value.data;
        Brush buffer = value.buffer;
        // Element 4 has no default check and is always encoded.
        composite.encodeSerializableElement(descriptor, 4, pathSerializer, data);
        // The buffer is compared by value, with areEqual, against a freshly obtained default
        // brush.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(buffer, BrushDefaults.defaultBrush())) {
            composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) childSerializers[5].getValue(), buffer);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
