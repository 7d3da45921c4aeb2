/*
 * Reads and writes a three-element structure through kotlinx.serialization's composite encoder and
 * decoder. The structure has two required FloatValue elements, x and y, and an optional nullable
 * Int, index. The static descriptor fixes element names and order, and childSerializers,
 * deserialize and serialize all address elements by the same indexes 0, 1 and 2. Decoding gathers
 * the values plus a bit mask of which elements appeared and hands both to the AnimatedVector2Split
 * constructor. Encoding reads the fields straight back out of an instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnimatedVector2SplitSerializer implements GeneratedSerializer {
   public static final AnimatedVector2SplitSerializer INSTANCE = new AnimatedVector2SplitSerializer();
   /**
    * Built once in the static block below and read by every method here, so element indexes used
    * anywhere must match its addElement order.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer indexSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[3];
      // Slots 0 and 1 share the FloatValue serializer and slot 2 wraps IntSerializer as nullable,
      // matching the descriptor's x, y, index order.
      serializers[1] = serializers[0] = FloatValueSerializer.INSTANCE;
      serializers[2] = indexSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      FloatValue x;
      FloatValue y;
      Integer index;
      // bit mask of the elements that were read
      int mask;
      if(composite.decodeSequentially()) {
         FloatValueSerializer valueSerializer = FloatValueSerializer.INSTANCE;
         x = (FloatValue)composite.decodeSerializableElement(desc, 0, valueSerializer, (Object)null);
         y = (FloatValue)composite.decodeSerializableElement(desc, 1, valueSerializer, (Object)null);
         index = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, (Object)null);
         // In sequential mode the decoder supplies every element in order, so all three bits are
         // set: 1 for x, 2 for y and 4 for index.
         mask = 7;
      } else {
         boolean reading = true;
         mask = 0;
         y = null;
         index = null;
         x = null;

         // Elements may arrive in any order; each read ORs its bit into mask, and -1 ends the
         // loop. Input holding only y and then x gives mask 2 | 1 = 3, with index left null.
         while(reading) {
            int elementIndex = composite.decodeElementIndex(desc);
            if(elementIndex != -1) {
               if(elementIndex != 0) {
                  if(elementIndex != 1) {
                     if(elementIndex != 2) {
                        // An element index outside 0 to 2 is reported through SerializerErrors
                        // instead of being skipped.
                        SerializerErrors.throwUnknownIndex(elementIndex);
                        return null;
                     }

                     index = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, index);
                     mask |= 4;
                  } else {
                     y = (FloatValue)composite.decodeSerializableElement(desc, 1, FloatValueSerializer.INSTANCE, y);
                     mask |= 2;
                  }
               } else {
                  x = (FloatValue)composite.decodeSerializableElement(desc, 0, FloatValueSerializer.INSTANCE, x);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new AnimatedVector2Split(mask, x, y, index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnimatedVector2Split split = (AnimatedVector2Split)value;
      split.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      FloatValueSerializer valueSerializer = FloatValueSerializer.INSTANCE;
      FloatValue x = split.x;
      Integer index = split.index;
      composite.encodeSerializableElement(desc, 0, valueSerializer, x);
      composite.encodeSerializableElement(desc, 1, valueSerializer, split.y);
      // x and y are always written, while index is written only when it is non-null or the format
      // asks for default values to be encoded.
      if(composite.shouldEncodeElementDefault(desc, 2) || index != null) {
         composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, index);
      }

      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Split", INSTANCE, 3);
      builder.addElement("x", false);
      builder.addElement("y", false);
      // Only index is marked optional, so x and y are the required elements of this structure.
      builder.addElement("index", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
