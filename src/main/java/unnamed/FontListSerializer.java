/*
 * Serializes FontList as a structure with one required element, "list", using the element
 * serializer that FontList exposes lazily in its childSerializers array. The static descriptor is
 * built once at class load and shared by every call. deserialize records in a bit mask whether the
 * list was read and passes that mask, with the list, to FontList's constructor; serialize writes
 * the list back at index 0.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class FontListSerializer implements GeneratedSerializer<FontList> {
    /**
     * Declared before the static block, and static initialisers run in textual order, so INSTANCE
     * is already set when the descriptor builder receives it.
     */
    public static final FontListSerializer INSTANCE = new FontListSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)FontList.childSerializers[0].getValue())};
    }

    @Override
    public final FontList deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FontListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FontList.childSerializers;
        List list = null;
        int reading = 1;
        int seen = 1;
        // In sequential mode element 0 is read once, directly, and seen keeps its initial 1.
        if(composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), null);
        } else {
            seen = 0;
            while(reading != 0) {
                // decodeElementIndex returns -1 when no elements remain; if "list" never appeared,
                // the loop ends with seen 0 and that mask goes to the constructor.
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        // The list read so far is passed as the previous value, so a repeated
                        // index 0 hands the decoder the earlier result.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), list);
                        seen = 1;
                        continue;
                    }

                    // Any index but 0 is unknown for this one-element descriptor; after
                    // Errors.unknownIndex the method returns without calling endStructure.
                    Errors.unknownIndex(index);
                    return null;
                }

                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        return new FontList(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FontListSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FontList value) {
        SerialDescriptor descriptor = FontListSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ((SerializationStrategy)FontList.childSerializers[0].getValue()), value.list);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.FontList", FontListSerializer.INSTANCE, 1);
        builder.addElement("list", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
