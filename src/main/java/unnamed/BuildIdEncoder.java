/*
 * Writes a build-identifier record into an object encoder context as three named string fields.
 * The static block creates the shared instance and the three field descriptors. encode casts the
 * incoming value and context, then adds architecture, library name and build id in that fixed
 * order, reading each through the BuildIdValues view of the source.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements ObjectEncoder {
   public static final BuildIdEncoder INSTANCE;
   public static final FieldDescriptor ARCH;
   public static final FieldDescriptor BUILD_ID;
   public static final FieldDescriptor LIBRARY_NAME;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a BuildIdSource that is also a BuildIdValues, and the context an
      // ObjectEncoderContext, or these casts throw ClassCastException.
      BuildIdSource source = (BuildIdSource)value;
      ObjectEncoderContext encodingContext = (ObjectEncoderContext)context;
      FieldDescriptor archField = ARCH;
      String arch = ((BuildIdValues)source).arch;
      encodingContext.add(archField, arch);
      FieldDescriptor libraryNameField = LIBRARY_NAME;
      String libraryName = ((BuildIdValues)source).libraryName;
      encodingContext.add(libraryNameField, libraryName);
      FieldDescriptor buildIdField = BUILD_ID;
      String buildId = ((BuildIdValues)source).buildId;
      encodingContext.add(buildIdField, buildId);
   }

   static {
      BuildIdEncoder encoder = new BuildIdEncoder();
      INSTANCE = encoder;
      ARCH = FieldDescriptor.of("arch");
      LIBRARY_NAME = FieldDescriptor.of("libraryName");
      BUILD_ID = FieldDescriptor.of("buildId");
   }
}
