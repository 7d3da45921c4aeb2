/*
 * Value record of a track's identifier, play count and total listening time, compared field by
 * field and hashed over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopPlayedTracks {
   public final String videoId;
   public final int playCount;
   public final long totalListeningTime;

   /**
    * Arguments come in the reverse of field order; videoId must be non-null, because getClass
    * throws on null.
    */
   public TopPlayedTracks(long totalListeningTime, int playCount, String videoId) {
      videoId.getClass();
      this.videoId = videoId;
      this.playCount = playCount;
      this.totalListeningTime = totalListeningTime;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TopPlayedTracks)) {
         return false;
      } else {
         TopPlayedTracks tracks = (TopPlayedTracks)other;
         if(!Intrinsics.areEqual(this.videoId, tracks.videoId)) {
            return false;
         } else if(this.playCount != tracks.playCount) {
            return false;
         } else {
            return this.totalListeningTime == tracks.totalListeningTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.videoId.hashCode();
      // videoId's hash times 31 is combined with playCount through IntBoxer.combineHash, and the
      // listening time's Long hash is added, so equal records give equal hashes.
      return Long.hashCode(this.totalListeningTime) + IntBoxer.combineHash(this.playCount, hash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = ArcPath.start("TopPlayedTracks(videoId=", this.videoId, this.playCount, ", playCount=", ", totalListeningTime=");
      return StringBuilders.finish(builder, this.totalListeningTime, ")");
   }
}
