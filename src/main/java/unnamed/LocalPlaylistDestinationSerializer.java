/*
 * Writes and reads a LocalPlaylistDestination as a structure with one long element, id, through
 * the single INSTANCE and its one-element descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of LocalPlaylistDestination, whose one required field is the playlist's id. */
public final class LocalPlaylistDestinationSerializer implements GeneratedSerializer {
    public static final LocalPlaylistDestinationSerializer INSTANCE = new LocalPlaylistDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because static initializers run in
        // order, so the descriptor is built with the finished serializer.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.LocalPlaylistDestination", INSTANCE, 1);
        // false records id as not optional.
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for element 0, the long id.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen is a bit mask of the elements read. Bit 0 is set once id is decoded, so an input
        // without id reaches the constructor with seen 0 and id 0.
        int seen = 0;
        long id = 0L;
        while (true) {
            // Elements arrive in whatever order the format gives their indices, until DECODE_DONE.
            // Any index other than 0 goes to Errors.unknownIndex.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else {
                Errors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new LocalPlaylistDestination(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalPlaylistDestination destination = (LocalPlaylistDestination) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, destination.id);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
