/*
 * Converts an AlbumDestination to and from a kotlinx.serialization structure that holds one string
 * element, browseId. The descriptor is built once in the static initializer, and both directions
 * share it. serialize writes element 0 between beginStructure and endStructure. deserialize reads
 * that element either in one sequential step or through an index loop. It then passes a
 * seen-elements mask and the string to the AlbumDestination constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlbumDestinationSerializer implements GeneratedSerializer {
    public static final AlbumDestinationSerializer INSTANCE = new AlbumDestinationSerializer();
    /**
     * Describes one required element, at index 0, named browseId. It is shared by getDescriptor,
     * serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call below. INSTANCE is already
        // set here because its field initializer runs before this static block.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("echo.music.iad1tya.ui.navigation.destination.list.AlbumDestination", INSTANCE, 1);
        // Passing false marks browseId as a required element rather than an optional one.
        classSerialDescriptorBuilder.addElement("browseId", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers for each element, listed by element index: index 0 is the browseId string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies the elements in declaration order, so the index
        // loop is skipped.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            // i is a bitmask of the elements read. Bit 0 (value 1) means browseId was present.
            i = 1;
        } else {
            String browseId = null;
            boolean z = true;
            // If the input has no browseId, the loop ends with mask 0 and a null string, and both
            // are handed to the constructor.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    browseId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = browseId;
        }
        // endStructure must follow the reads to close the structure that beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
        return new AlbumDestination(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlbumDestination albumDestination = (AlbumDestination) value;
        // getClass() throws NullPointerException when value is null, before anything is written.
        albumDestination.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, albumDestination.browseId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation, since AlbumDestination takes no type
        // parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
