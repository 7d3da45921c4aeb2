/*
 * Serializable value holding a function's name, an optional description and its parameters. It is
 * built through a constructor that takes a bitmask of which fields were present. equals compares
 * all three fields with Intrinsics.areEqual, while hashCode mixes in the schema inside parameters
 * rather than parameters itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatCompletionFunction {

   public static final ChatCompletionFunctionCompanion Companion = new ChatCompletionFunctionCompanion();
   public final String name;
   public final String description;
   public final FunctionParameters parameters;


   /**
    * seenMask bits 1 and 4 mark the two required fields and must both be set, or
    * throwMissingFieldException throws; bit 2 marks description. Example: mask 5 leaves
    * description null, 7 keeps it, and 3 fails the check.
    */
   public ChatCompletionFunction(int seenMask, FunctionParameters parameters, String name, String description) {
      if (5 != (seenMask & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 5, ChatCompletionFunctionSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached.
         throw null;
      } else {
         this.name = name;
         if ((seenMask & 2) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         this.parameters = parameters;
      }
   }


   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatCompletionFunction)) {
         return false;
      } else {
         ChatCompletionFunction other = (ChatCompletionFunction)o;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parameters, other.parameters)) {
            return false;
         } else {
            return true;
         }
      }
   }


   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      String description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // Computed as (nameHash * 31 + descriptionHash) * 31 + schema hash, with a null description
      // counting as 0. For example, a null description gives nameHash * 961 + schema hash.
      return this.parameters.schema.hashCode() + (nameHash * 31 + descriptionHash) * 31;
   }


   @Override
   public String toString() {
      return "ChatCompletionFunction(name=" + this.name + ", description=" + this.description + ", parameters=" + this.parameters + ")";
   }
}
