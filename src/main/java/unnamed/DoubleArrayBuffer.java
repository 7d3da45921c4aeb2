/*
 * Growable double storage in which count marks how much of the front of data is in use; toArray
 * copies only that part.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ArrayBufferBase {
   public double[] data;
   public int count;

   @Override
   public final Object toArray() {
     return Arrays.copyOf(this.data, this.count);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      if (this.data.length < minCapacity) {
         // Capacity at least doubles. With length 4, minCapacity 5 grows the array to 8, while
         // minCapacity 20 grows it straight to 20.
         int newCapacity = this.data.length * 2;
         if (minCapacity >= newCapacity) {
            newCapacity = minCapacity;
         }

         this.data = Arrays.copyOf(this.data, newCapacity);
      }

   }

   @Override
   public final int size() {
      return this.count;
   }
}
