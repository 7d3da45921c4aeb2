/*
 * Corner size that adds a fixed offset to another corner size and clamps the sum at zero. The
 * constructor collapses chains of insets, so each instance wraps a non-inset delegate directly,
 * and equals and hashCode compare these flattened forms.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class InsetShape implements CornerSize {
   public final CornerSize delegate;
   public final float offset;

   public InsetShape(float offset, CornerSize delegate) {
      // Flatten nested insets into one delegate with a summed offset.
      while(delegate instanceof InsetShape) {
         InsetShape nested = (InsetShape)delegate;
         CornerSize inner = nested.delegate;
         offset += nested.offset;
         delegate = inner;
      }

      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // The clamp keeps a negative offset from yielding a negative size: a base of 4 with offset
      // -6 gives 0, not -2.
      return Math.max(0.0F, this.delegate.getCornerSize(bounds) + this.offset);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof InsetShape)) {
         return false;
      } else {
         InsetShape other = (InsetShape)o;
         CornerSize ownDelegate = this.delegate;
         CornerSize otherDelegate = other.delegate;
         // Two insets are equal only when their flattened delegates are equal and their summed
         // offsets match.
         if(!ownDelegate.equals(otherDelegate)) {
            return false;
         } else {
            return this.offset == other.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
   }
}
