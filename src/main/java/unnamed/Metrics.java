/*
 * Immutable record of counts and optional times for one scope and name. The main constructor
 * passes scope and name to checkNotEmpty and each count's sign test to checkArgument. The with
 * methods copy every field except the ones they replace and go through that same constructor, so
 * every copy is checked again.
 */
package unnamed;

public final class Metrics {
   public final String scope;
   public final String name;
   public final long totalCount;
   public final long currentCount;
   public final long pendingCount;
   public final long offset;
   public final long lastCount;
   public final Long firstTime;
   public final Long startTime;
   public final Long endTime;
   public final Boolean flagged;

   public Metrics(String scope, String name, long totalCount, long currentCount, long pendingCount, long offset, long lastCount, Long firstTime, Long startTime, Long endTime, Boolean flagged) {
      ResolvedValue.checkNotEmpty(scope);
      ResolvedValue.checkNotEmpty(name);
      boolean valid;
      // totalCount, currentCount, pendingCount and lastCount must each be zero or more, while
      // offset is not tested. For totalCount -1, the first checkArgument receives false.
      if (totalCount >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ResolvedValue.checkArgument(valid);
      if (currentCount >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ResolvedValue.checkArgument(valid);
      if (pendingCount >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ResolvedValue.checkArgument(valid);
      if (lastCount >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      ResolvedValue.checkArgument(valid);
      this.scope = scope;
      this.name = name;
      this.totalCount = totalCount;
      this.currentCount = currentCount;
      this.pendingCount = pendingCount;
      this.offset = offset;
      this.lastCount = lastCount;
      this.firstTime = firstTime;
      this.startTime = startTime;
      this.endTime = endTime;
      this.flagged = flagged;
   }

   /**
    * Starts a record with every count at zero, the given offset and no times or flag, which passes
    * all the count checks.
    */
   public Metrics(long offset, String scope, String name) {
      this(scope, name, 0L, 0L, 0L, offset, 0L, (Long)null, (Long)null, (Long)null, (Boolean)null);
   }

   /**
    * Copies all fields and replaces only offset.
    */
   public final Metrics withOffset(long newOffset) {
      String scope = this.scope;
      String name = this.name;
      long totalCount = this.totalCount;
      long currentCount = this.currentCount;
      long pendingCount = this.pendingCount;
      long lastCount = this.lastCount;
      Long firstTime = this.firstTime;
      Long startTime = this.startTime;
      Long endTime = this.endTime;
      Boolean flagged = this.flagged;
      return new Metrics(scope, name, totalCount, currentCount, pendingCount, newOffset, lastCount, firstTime, startTime, endTime, flagged);
   }

   public final Metrics withTimes(Long newStartTime, Long newEndTime, Boolean newFlagged) {
      Boolean flagged = newFlagged;
      // A false flag is stored as null, so records built here hold only true or null. True stays
      // true, while false and null both become null.
      if (newFlagged != null) {
         flagged = newFlagged;
         if (!newFlagged) {
            flagged = null;
         }
      }

      String scope = this.scope;
      String name = this.name;
      long totalCount = this.totalCount;
      long currentCount = this.currentCount;
      long pendingCount = this.pendingCount;
      long offset = this.offset;
      long lastCount = this.lastCount;
      Long firstTime = this.firstTime;
      // firstTime is kept from this record, while startTime and endTime are replaced, even by
      // null.
      return new Metrics(scope, name, totalCount, currentCount, pendingCount, offset, lastCount, firstTime, newStartTime, newEndTime, flagged);
   }
}
