/*
 * kotlinx.serialization serializer for the UnsignedByte wrapper, encoded as an inline value over a
 * plain byte under the serial name kotlin.UByte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Decodes through the inline descriptor so that formats see the inner byte, then wraps
        // that byte again.
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        byte value = ((UnsignedByte) obj).data;
        // Writes the stored byte bits unchanged, with no unsigned range conversion.
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
