package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * This serializer reads and writes an empty structure; any field found while decoding is rejected.
 */
public final class UnsupportedShapeSerializer implements PluginSerializer {
   public static final UnsupportedShapeSerializer INSTANCE;
   private static final SerialDescriptor2 descriptor;

   public UnsupportedShapeSerializer() {
      super();
   }

   static {
      UnsupportedShapeSerializer serializer = new UnsupportedShapeSerializer();
      INSTANCE = serializer;
      PluginDescriptor builder = new PluginDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.Shape.Unsupported", serializer, 0);
      SerialAnnotation annotation = new SerialAnnotation(21);
      builder.addAnnotation(annotation);
      descriptor = builder;
   }



   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor2 descriptor = UnsupportedShapeSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
      // Sequential decoding skips the index loop; otherwise any index other than -1 (end) is an
      // unknown field.
      if (!compositeDecoder.decodeSequentially()) {
         int i = compositeDecoder.decodeElementIndex(descriptor);
         if (i != -1) {
            Errors.throwUnknownField(i);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new UnsupportedShape();
   }

   @Override
   public final SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      UnsupportedShape shape = (UnsupportedShape)value;
      shape.getClass();
      SerialDescriptor2 serialDescriptor = UnsupportedShapeSerializer.descriptor;
      // No fields are written; only the structure bounds are encoded.
      CompositeEncoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
      UnsupportedShapeCompanion companion = UnsupportedShape.Companion;
      compositeEncoder.endStructure(serialDescriptor);
   }
}
