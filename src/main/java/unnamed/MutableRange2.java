/*
 * Holds an annotated-string range under construction: an item, a fixed start, an end that may be
 * filled in later, and a tag. Integer.MIN_VALUE in end means unset. toRange turns the record into
 * an AnnotatedString.Range, taking the end from the field when it is set and from its argument
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange2 {
   public final Object item;
   public final int start;
   /**
    * Not final, so the end can be assigned after creation.
    */
   public int end;
   public final String tag;

   /**
    * Defaults constructor: mask bit 8 replaces tag with an empty string, and bit 4 replaces end
    * with Integer.MIN_VALUE. For example, mask 12 gives an empty tag and an unset end.
    */
   public MutableRange2(int start, int end, int mask, Object item, String tag) {
      this(start, (mask & 8) != 0 ? "" : tag, item, (mask & 4) != 0 ? Integer.MIN_VALUE : end);
   }

   public MutableRange2(int start, String tag, Object item, int end) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * A set end wins over defaultEnd. When both are Integer.MIN_VALUE, Errors.c is called with the
    * message before the range is built.
    */
   public final AnnotatedString.Range toRange(int defaultEnd) {
      int end = this.end;
      if (end != Integer.MIN_VALUE) {
         defaultEnd = end;
      }

      if (defaultEnd == Integer.MIN_VALUE) {
         Errors.c("Item.end should be set first");
      }

      return new AnnotatedString.Range(this.item, this.start, defaultEnd, this.tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MutableRange2)) {
            return false;
         }

         MutableRange2 range = (MutableRange2)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         }

         if (this.start != range.start) {
            return false;
         }

         if (this.end != range.end) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // Item hash (0 for null) is multiplied by 31, then start and end are each passed with the
      // running result and 31 to IntBoxer.e, and finally tag's hash is added. tag must be non-null
      // here.
      int result = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = IntBoxer.e(this.start, result, 31);
      int withEnd = IntBoxer.e(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      String tag = this.tag;
      StringBuilder builder = new StringBuilder("MutableRange(item=");
      builder.append(item);
      builder.append(", start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(", tag=");
      builder.append(tag);
      builder.append(")");
      return builder.toString();
   }
}
