/*
 * Builds a ProtoNumber annotation instance in code, holding one field number, for use wherever the
 * annotation interface is expected.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberAnnotation implements ProtoNumber {
   public final int number;

   public ProtoNumberAnnotation(int number) {
      this.number = number;
   }

   @Override
   public final Class annotationType() {
      return ProtoNumber.class;
   }

   @Override
   public final boolean equals(Object other) {
      // Any ProtoNumber with the same number is equal, including runtime-created ones, because
      // only number() is compared.
      if (other instanceof ProtoNumber) {
         ProtoNumber annotation = (ProtoNumber)other;
         if (this.number == annotation.number()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.number) ^ 1779747127;
   }

   @Override
   public final int number() {
      return this.number;
   }

   @Override
   public final String toString() {
      return StringConcat.of("@kotlinx.serialization.protobuf.ProtoNumber(number=", this.number, ")");
   }
}
