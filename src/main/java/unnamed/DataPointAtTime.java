/*
 * Mutable pair of a long time and a float data point, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime other = (DataPointAtTime)o;
         if(this.time != other.time) {
            return false;
         } else {
            // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, in line with
            // Float.hashCode.
            return Float.compare(this.dataPoint, other.dataPoint) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: time 2 and dataPoint 0.0 give 0 + 2 * 31 = 62.
      return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
      builder.append(this.time);
      builder.append(", dataPoint=");
      builder.append(this.dataPoint);
      builder.append(')');
      return builder.toString();
   }
}
