/*
 * Presents a char array as a CharSequence. charAt reads the array directly, while subSequence and
 * toString build new strings from it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArraySequence implements CharSequence {

   public final char[] chars;
   /**
    * Logical length, initially the full array length. subSequence and toString clamp their end
    * index to it.
    */
   public int count;


   public CharArraySequence(char[] array) {
      this.chars = array;
      this.count = array.length;
   }

   @Override
   public final char charAt(int i) {
      return this.chars[i];
   }

   @Override
   public final int length() {
      return this.count;
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      return StringsKt.concatToString(this.chars, start, Math.min(end, this.count));
   }

   @Override
   public final String toString() {
      int length = this.count;
      return StringsKt.concatToString(this.chars, 0, Math.min(length, length));
   }
}
