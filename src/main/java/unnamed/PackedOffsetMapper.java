/*
 * Maps a PackedRange to a new one that keeps only half of its 64-bit value. Kind 0 keeps the high
 * 32 bits and zeroes the low ones, and any other kind keeps the low 32 bits and zeroes the high
 * ones.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PackedOffsetMapper extends Lambda<Object> implements ClickHandler {
   public final int kind;

   public PackedOffsetMapper(int i, int i2) {
      super(i);
      this.kind = i2;
   }

   @Override
   public final Object invoke(Object p0) {
      int i = this.kind;
      long value = ((PackedRange) p0).a;
      switch (i) {
         case 0:
            // keeps the upper 32 bits, clears the lower ones
            int intMask = (int) (value >> 32);
            long packed = ((long) intMask) << 32;
            // ORing with zero leaves packed unchanged; for example, 0x0000000500000007 becomes
            // 0x0000000500000000.
            return new PackedRange(packed | (0 & 0xffffffffL));
         default:
            // keeps the lower 32 bits, clears the upper ones
            int shifted = (int) (value & 0xffffffffL);
            // The 0xffffffffL mask stops sign extension, so a low half of 0xFFFFFFFF stays
            // 0x00000000FFFFFFFF instead of becoming -1.
            long packed2 = (((long) 0) << 32) | ((long) shifted & 0xffffffffL);
            return new PackedRange(packed2);
      }
   }
}
