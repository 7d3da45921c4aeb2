/*
 * Serializer for an asset type with no elements. Serialization writes an empty structure, and
 * deserialization accepts only an empty one and then returns a new UnsupportedAsset.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnsupportedAssetSerializer implements GeneratedSerializer {
    public static final UnsupportedAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnsupportedAssetSerializer unsupportedAssetSerializer = new UnsupportedAssetSerializer();
        INSTANCE = unsupportedAssetSerializer;
        // The trailing 0 is the element count, which childSerializers matches with an empty array.
        descriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.LottieAsset.Unsupported", unsupportedAssetSerializer, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode there are no elements to read, so no index is fetched. Otherwise a
        // single index is read, where -1 means the structure is done.
        if (!compositeDecoder.decodeSequentially()) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The descriptor has no elements, so any index is unknown.
            if (index != -1) {
                Errors.reportUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure must run before returning so the decoder can finish the enclosing input.
        return new UnsupportedAsset();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        // The value passed in is ignored, so every instance encodes as the same empty structure.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
