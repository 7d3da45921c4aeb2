/*
 * Reads and writes a one-element structure whose only element, data, is a nullable SearchData
 * delegated to SearchDataSerializer. Decoding records whether data appeared in a mask, which is
 * passed with the value to the response constructor. Encoding drops the element when it is null,
 * unless the format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SpotifySearchResponseSerializer implements GeneratedSerializer {
   public static final SpotifySearchResponseSerializer INSTANCE = new SpotifySearchResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchDataSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // bit mask of the elements that were read
      int mask = 1;
      SearchData data;
      // Sequential decoding always reads element 0, so the mask keeps its initial 1.
      if(composite.decodeSequentially()) {
         data = (SearchData)composite.decodeNullableSerializableElement(desc, 0, SearchDataSerializer.INSTANCE, (Object)null);
      } else {
         boolean reading = true;
         mask = 0;
         data = null;

         // In indexed mode the mask stays 0 until data is seen, so an empty object yields mask 0
         // and null data. Any index other than 0 goes to Errors.unknownElement.
         while(reading) {
            int elementIndex = composite.decodeElementIndex(desc);
            if(elementIndex != -1) {
               if(elementIndex != 0) {
                  Errors.unknownElement(elementIndex);
                  return null;
               }

               // The previously decoded value is passed back in, so a repeated data element is
               // decoded with the earlier one as its old value.
               data = (SearchData)composite.decodeNullableSerializableElement(desc, 0, SearchDataSerializer.INSTANCE, data);
               mask = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new SpotifySearchResponse(mask, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpotifySearchResponse response = (SpotifySearchResponse)value;
      // A null response throws at getClass before anything is written.
      response.getClass();
      SearchData data = response.data;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if(composite.shouldEncodeElementDefault(desc, 0) || data != null) {
         composite.encodeNullableSerializableElement(desc, 0, SearchDataSerializer.INSTANCE, data);
      }

      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("echo.music.iad1tya.spotify.model.response.spotify.search.SpotifySearchResponse", INSTANCE, 1);
      // data is marked optional, so it may be absent from the input.
      builder.addElement("data", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
