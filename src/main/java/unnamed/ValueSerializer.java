package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends KSerializer, Serializer2, Codec {
   // bits 4 and 8 of defaults replace the previous value and the flag with their defaults
   static Object decodeValueDefault(ValueSerializer serializer, Decoder decoder, DecodeContext context, Object previous, boolean isValueChild, int defaults) {
      // The flag is consulted after these overrides, so a caller's explicit value is ignored when
      // its bit is set.
      if((defaults & 4) != 0) {
         previous = null;
      }

      if((defaults & 8) != 0) {
         isValueChild = false;
      }

      return serializer.decodeValue(decoder, context, previous, isValueChild);
   }

   Object decodeValue(Decoder decoder, DecodeContext context, Object previous, boolean isValueChild);

   void encodeValue(Encoder encoder, EncodeContext context, Object value, boolean isValueChild);
}
