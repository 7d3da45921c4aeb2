/*
 * Converts MoodItem objects to and from kotlinx.serialization formats as a structure of three
 * elements: title and params as strings and stripeColor as a long, at indices 0, 1 and 2. The
 * descriptor, childSerializers, serialize and deserialize must all keep that same order. Decoding
 * records which elements arrived in a bitmask, which is passed to the MoodItem constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class MoodItemSerializer implements GeneratedSerializer {

    public static final MoodItemSerializer INSTANCE = new MoodItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already initialized when this block runs, because its field comes first in
        // the text, so the descriptor gets a non-null serializer.
        MoodItemSerializer serializerInstance = MoodItemSerializer.INSTANCE;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("echo.music.sampledev.domain.data.model.mood.MoodItem", serializerInstance, 3);
        // The false flag marks each element as required rather than optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("params", false);
        generatedDescriptor.addElement("stripeColor", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: String for title and params, Long for
        // stripeColor.
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises elements in index order, all three are read directly and the
        // mask is 7, meaning every bit is set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 2);
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes the long before both strings, unlike the element order.
            return new MoodItem(7, decodeLongElement, decodeStringElement, decodeStringElement2);
        }
        // Otherwise elements may arrive in any order or be absent. Bit 0, 1 or 2 of i2 records
        // title, params or stripeColor; for example, the mask is 5 when params never appeared, and
        // str2 stays null.
        boolean z = true;
        int i2 = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                j = beginStructure.decodeLongElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                Errors.reportUnknown(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MoodItem(i2, j, str, str2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object moodItem) {
        MoodItem item = (MoodItem) moodItem;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is always written, in index order, so the output carries all three fields.
        beginStructure.encodeStringElement(serialDescriptor, 0, item.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, item.params);
        beginStructure.encodeLongElement(serialDescriptor, 2, item.stripeColor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
