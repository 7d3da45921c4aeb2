/*
 * IntFunction whose kind, fixed at construction, decides what apply makes from the int: a
 * one-character string, a Pattern array of that length, or its decimal string.
 */
package unnamed;

import java.util.function.IntFunction;
import java.util.regex.Pattern;

public final class IndexedArrayFactory implements IntFunction {
   public final int kind;

   public IndexedArrayFactory(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(int value) {
      switch (this.kind) {
         case 0:
            // The int is cast to char, so 65 gives "A".
            return String.valueOf((char) value);
         case 1:
            return new Pattern[value];
         case 2:
            return new Pattern[value];
         default:
            return String.valueOf(value);
      }
   }
}
