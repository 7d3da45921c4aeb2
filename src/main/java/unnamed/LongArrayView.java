/*
 * A fixed-size List of Long backed by the slice [start, end) of a long array, without copying it.
 * Writes through set change the shared array, and subList returns views over the same array.
 * Search, equality and hashing read the primitive slots directly and do not box the elements they
 * compare.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import com.google.common.base.Preconditions;

public final class LongArrayView extends AbstractList implements RandomAccess, Serializable {

   /**
    * Shared backing array; only indices from start inclusive to end exclusive belong to this view.
    */
   public final long[] array;
   public final int start;
   public final int end;

   public LongArrayView(long[] array, int start, int end) {
      this.array = array;
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean contains(Object o) {
      // Arguments that are not Long never match, so contains(Integer 5) is false even when the
      // slice holds 5L.
      if (!(o instanceof Long)) {
         return false;
      } else {
         long value = ((Long) o).longValue();
         int from = this.start;
         int to = this.end;
         int index = from;
         while (index < to) {
            if (this.array[index] == value) {
               int found = index;
               return found != -1;
            }
            index++;
         }
         int found = -1;
         return found != -1;
      }
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof LongArrayView)) {
         // Other lists fall back to AbstractList's element-by-element comparison.
         return super.equals(object);
      } else {
         LongArrayView other = (LongArrayView) object;
         int size = this.size();
         if (other.size() != size) {
            return false;
         } else {
            for (int i = 0; i < size; i++) {
               int index = this.start + i;
               // Compares each view at its own offset, so views over different arrays or different
               // offsets can be equal.
               if (this.array[index] != other.array[other.start + i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public Object get(int i) {
      // The index is relative to the view: i = 0 reads array[start]. An index outside the range
      // throws IndexOutOfBoundsException.
      Preconditions.checkElementIndex(i, this.size());
      int index = this.start + i;
      return this.array[index];
   }

   @Override
   public int hashCode() {
      // Uses the same 31-based fold as List.hashCode, with IconButtonImpl.hashLong giving each
      // element's hash.
      int hash = 1;
      int index = this.start;

      for (int to = this.end; index < to; ++index) {
         long value = this.array[index];
         int multiplier = 31;
         int elementHash = IconButtonImpl.hashLong(value);
         hash = multiplier * hash + elementHash;
      }

      return hash;
   }

   @Override
   public int indexOf(Object object) {
      boolean isLong = object instanceof Long;
      int found = -1;
      if (!isLong) {
         return found;
      } else {
         long value = ((Long) object).longValue();
         int from = this.start;
         int to = this.end;
         for (int j = from; j < to; ++j) {
            if (this.array[j] == value) {
               found = j;
               break;
            }
         }

         // Converts the array index back to a view index; for example, start 3 and a match at
         // array index 5 give 2.
         return found < 0 ? -1 : found - from;
      }
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public int lastIndexOf(Object object) {
      if (!(object instanceof Long)) {
         return -1;
      } else {
         long value = ((Long) object).longValue();
         // Scans backwards from the last slot, so the highest matching index is returned.
         int i = this.end - 1;
         int from = this.start;
         int found = -1;

         while (i >= from) {
            if (this.array[i] == value) {
               found = i;
               break;
            }
            --i;
         }
         return found < 0 ? -1 : found - from;
      }
   }

   @Override
   public Object set(int i, Object o) {
      Long value = (Long) o;
      // A null value throws NullPointerException when it is unboxed below. The previous value
      // comes back boxed.
      Preconditions.checkElementIndex(i, this.size());
      int index = this.start + i;
      long old = this.array[index];
      this.array[index] = value;
      return Long.valueOf(old);
   }

   @Override
   public int size() {
      return this.end - this.start;
   }

   @Override
   public List subList(int i, int j) {
      // Bounds are relative to this view and must satisfy 0 <= i <= j <= size.
      Preconditions.checkPositionIndexes(i, j, this.size());
      if (i == j) {
         return Collections.EMPTY_LIST;
      } else {
         long[] values = this.array;
         int from = this.start;
         // The new view shares the array and is offset by start; for example, start 2 with
         // subList(1, 3) covers array[3] to array[4].
         return new LongArrayView(values, from + i, from + j);
      }
   }

   @Override
   public String toString() {
      // Reserves about ten characters per element. The first slot is written before the loop, so
      // separators go only between elements.
      StringBuilder builder = new StringBuilder(this.size() * 10);
      builder.append('[').append(this.array[this.start]);

      for (int i = this.start + 1; i < this.end; ++i) {
         builder.append(", ").append(this.array[i]);
      }

      return builder.append(']').toString();
   }
}
