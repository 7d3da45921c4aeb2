/*
 * kotlinx.serialization serializer for UnsignedLong, encoded as an inline value under the serial
 * name kotlin.ULong. The underlying form is a plain signed Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {

   /**
    * Stateless singleton; the static descriptor is shared by every use.
    */
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final SerialDescriptor descriptor = BoxingUtils.inlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);


   @Override
   public final Object deserialize(Decoder decoder) {
      // Keeps the raw 64 bits: a stored -1 decodes to an UnsignedLong whose value field is -1, the
      // largest unsigned value.
      long value = decoder.decodeInline(descriptor).decodeLong();
      return new UnsignedLong(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // A non-UnsignedLong argument throws ClassCastException before anything is written.
      long value = ((UnsignedLong) obj).value;
      encoder.encodeInline(descriptor).encodeLong(value);
   }
}
