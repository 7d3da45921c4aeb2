/*
 * Contextual serializer provider that always returns the single KSerializer it was built with,
 * whatever type argument serializers are passed. Two resolvers are equal, and hash alike, exactly
 * when their serializers are equal.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ConstantResolver extends ContextualProvider {
   public final KSerializer serializer;

   public ConstantResolver(KSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public final KSerializer resolve(List typeArgumentsSerializers) {
      return this.serializer;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ConstantResolver && ((ConstantResolver)other).serializer.equals(this.serializer);
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}
