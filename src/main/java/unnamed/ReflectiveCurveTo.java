/*
 * Holds the four floats of a ReflectiveCurveTo path step and gives it value equality, hashing and
 * a readable string. The constructor passes 2 to FlagOptions.
 */
package unnamed;

public final class ReflectiveCurveTo extends FlagOptions {

   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;


   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ReflectiveCurveTo)) return false;
      ReflectiveCurveTo o = (ReflectiveCurveTo) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
      // Float.hashCode, so equal objects hash alike.
      if (Float.compare(this.x1, o.x1) != 0) return false;
      if (Float.compare(this.y1, o.y1) != 0) return false;
      if (Float.compare(this.x2, o.x2) != 0) return false;
      return Float.compare(this.y2, o.y2) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order x1, y1, x2 through IntWrapper.hashStep with multiplier 31, and
      // adds y2's hash last.
      return Float.hashCode(this.y2) + IntWrapper.hashStep(this.x2, IntWrapper.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = IntWrapper.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      sb.append(this.x2);
      sb.append(", y2=");
      sb.append(this.y2);
      sb.append(")");
      return sb.toString();
   }
}
