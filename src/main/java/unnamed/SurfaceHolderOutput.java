/*
 * Value wrapper around a SurfaceHolder: equality, hash code and string form all come from the
 * wrapped holder.
 */
package unnamed;

import android.view.SurfaceHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceHolderOutput extends ModifierResolver {
   public final SurfaceHolder surfaceHolder;

   public SurfaceHolderOutput(SurfaceHolder surfaceHolder) {
      super();
      this.surfaceHolder = surfaceHolder;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise other must be a SurfaceHolderOutput whose
      // holder Intrinsics.areEqual accepts.
      boolean same = true;
      if (this != other) {
         if (other instanceof SurfaceHolderOutput) {
            if (Intrinsics.areEqual(this.surfaceHolder, ((SurfaceHolderOutput)other).surfaceHolder)) {
               return same;
            }

            same = false;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.surfaceHolder.hashCode();
   }

   @Override
   public final String toString() {
      return "SurfaceHolderOutput(surfaceHolder=" + this.surfaceHolder + ")";
   }
}
