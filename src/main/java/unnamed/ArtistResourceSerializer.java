/*
 * Converts ArtistResource objects to and from a two-element structure with kotlinx.serialization.
 * Element 0 is the required string id, and element 1 is the optional, nullable attributes, which
 * AttributesSerializer handles. The static block builds the single shared instance and the
 * descriptor, and both deserialize and serialize pass that descriptor to every element call.
 * Decoding records which elements it read in a bit mask, which goes to the ArtistResource
 * constructor. Encoding drops null attributes unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArtistResourceSerializer implements GeneratedSerializer {
    public static final ArtistResourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistResourceSerializer serializer = new ArtistResourceSerializer();
        INSTANCE = serializer;
        // The element count of 2 given here has to equal the number of addElement calls. The false
        // and true flags mark id as required and attributes as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("echo.music.exampledev.lyrics.am.AMArtistResource", serializer, 2);
        builder.addElement("id", false);
        builder.addElement("attributes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order: a plain string for id, then a nullable wrapper for
        // attributes so that a null can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerExtensions.getNullable(AttributesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id;
        ArtistAttributes artistAttributes;
        boolean running = true;
        // Bit 0 marks id as read and bit 1 marks attributes. The value 3 means both, which the
        // sequential path assumes because it reads every element in order.
        int mask = 3;
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            artistAttributes = (ArtistAttributes) composite.decodeNullableSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, null);
        } else {
            id = null;
            artistAttributes = null;
            mask = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Input holding only id ends with mask 1 and attributes still null.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 goes to Errors.unknownElement, and no
                            // resource is built.
                            Errors.unknownElement(index);
                            return null;
                        }
                        // The value read so far is passed as the previous value in case the
                        // element appears again.
                        artistAttributes = (ArtistAttributes) composite.decodeNullableSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, artistAttributes);
                        mask |= 2;
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new ArtistResource(mask, id, artistAttributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistResource value = (ArtistResource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        final String str = value.id;
        final ArtistAttributes artistAttributes = value.attributes;
        composite.encodeStringElement(serialDescriptor, 0, str);
        // A null attributes value is skipped unless the format wants default values encoded, which
        // matches its optional flag in the descriptor.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || artistAttributes != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, AttributesSerializer.INSTANCE, artistAttributes);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
