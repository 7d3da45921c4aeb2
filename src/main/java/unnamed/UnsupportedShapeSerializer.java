/*
 * Serializer for a shape type that has no properties. Its descriptor declares zero elements.
 * Decoding reads an empty structure and returns a new UnsupportedShape, and encoding writes an
 * empty structure. The singleton and its descriptor are built once in the static initializer, and
 * the instance is passed into its own descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnsupportedShapeSerializer implements GeneratedSerializer {
   public static final UnsupportedShapeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public UnsupportedShapeSerializer() {
      super();
   }

   static {
      UnsupportedShapeSerializer serializer = new UnsupportedShapeSerializer();
      INSTANCE = serializer;
      // The element count of 0 is why childSerializers returns an empty array and serialize has
      // nothing to write between begin and end.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.Shape.Unsupported", serializer, 0);
      SerialAnnotation annotation = new SerialAnnotation(21);
      builder.pushClassAnnotation(annotation);
      descriptor = builder;
   }



   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UnsupportedShapeSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // In sequential mode no index is read. Otherwise the first index must be -1, the
      // end-of-structure value in kotlinx.serialization, and any other index raises an
      // unknown-field error because the type has no fields.
      if (!compositeDecoder.decodeSequentially()) {
         int i = compositeDecoder.decodeElementIndex(descriptor);
         if (i != -1) {
            Errors.throwUnknownField(i);
            return null;
         }
      }

      // endStructure has to pair with beginStructure even when the body is empty, so the decoder
      // returns to the enclosing level.
      compositeDecoder.endStructure(descriptor);
      return new UnsupportedShape();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UnsupportedShape shape = (UnsupportedShape)value;
      // getClass on a null value throws NullPointerException before anything is written.
      shape.getClass();
      SerialDescriptor serialDescriptor = UnsupportedShapeSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      UnsupportedShapeCompanion companion = UnsupportedShape.Companion;
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
