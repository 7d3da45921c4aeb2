/*
 * Serializes MergeMode as an inline value wrapping a single byte. deserialize reads that byte
 * through the inline decoder and wraps it in a new MergeMode, and serialize writes the mode byte
 * back out. The descriptor and the singleton a are both built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class kq7 implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final kq7 a;

    static {
        kq7 serializer = new kq7();
        a = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.MergeMode", serializer);
        // The single element "mode" is marked as not optional, matching the one ByteSerializer
        // child.
        serialDescriptor.addElement("mode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        byte modeEncoded = decoder.decodeInline(kq7.descriptor).decodeByte();
        return new MergeMode(modeEncoded);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kq7.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        byte modeEncoded = ((MergeMode) object).mode;
        Encoder composite = encoder.encodeInline(kq7.descriptor);
        // When encodeInline returns null, no byte is written and serialize returns normally.
        if (composite != null) {
            composite.encodeByte(modeEncoded);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
