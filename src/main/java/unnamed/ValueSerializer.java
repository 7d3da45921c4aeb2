/*
 * One serializer object usable both as a plain KSerializer and as an XML strategy. The XML
 * strategy gets the XmlReader or XmlWriter directly, along with a previous value and a value-child
 * flag.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import nl.adaptivity.xmlutil.XmlDeserializationStrategy;
import nl.adaptivity.xmlutil.XmlReader;
import nl.adaptivity.xmlutil.XmlSerializationStrategy;
import nl.adaptivity.xmlutil.XmlWriter;

public interface ValueSerializer extends KSerializer, XmlSerializationStrategy, XmlDeserializationStrategy {
   // bits 4 and 8 of defaults replace the previous value and the flag with their defaults
   static Object decodeValueDefault(ValueSerializer serializer, Decoder decoder, XmlReader context, Object previous, boolean isValueChild, int defaults) {
      if((defaults & 4) != 0) {
         previous = null;
      }

      if((defaults & 8) != 0) {
         isValueChild = false;
      }

      // With defaults 12 both resets apply, and the call becomes deserializeXML(decoder, context,
      // null, false); with 0, the given values pass through unchanged.
      return serializer.deserializeXML(decoder, context, previous, isValueChild);
   }

   Object deserializeXML(Decoder decoder, XmlReader context, Object previous, boolean isValueChild);

   void serializeXML(Encoder encoder, XmlWriter context, Object value, boolean isValueChild);
}
