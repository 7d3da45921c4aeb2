/*
 * Serializable track record with four optional fields, id, name, artists and duration, each null
 * when absent. The mask constructor keeps a field only when its bit is set, and equals, hashCode
 * and toString treat null fields as ordinary values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SearchData.Artists;
import unnamed.SearchData.TrackDuration;

@Serializable
public final class TrackInfo {
   public static final TrackInfoCompanion Companion = new TrackInfoCompanion();
   public final String id;
   public final String name;
   public final Artists artists;
   public final TrackDuration duration;

   /**
    * Bits 1, 2, 4 and 8 select id, name, artists and duration. Mask 5 keeps id and artists and
    * sets name and duration to null, whatever was passed for them.
    */
   public TrackInfo(int mask, String id, String name, Artists artists, TrackDuration duration) {
      if((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if((mask & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((mask & 4) == 0) {
         this.artists = null;
      } else {
         this.artists = artists;
      }

      if((mask & 8) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrackInfo)) {
         return false;
      } else {
         TrackInfo info = (TrackInfo)other;
         // Intrinsics.areEqual compares null-safely, so two null ids count as equal.
         if(!Intrinsics.areEqual(this.id, info.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.artists, info.artists)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.duration, info.duration);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Each null field counts as 0 in the running 31-multiplier hash, so an all-null record
      // hashes to 0.
      int result = (id == null?0:id.hashCode()) * 31;
      String name = this.name;
      result = (result + (name == null?0:name.hashCode())) * 31;
      Artists artists = this.artists;
      result = (result + (artists == null?0:artists.hashCode())) * 31;
      TrackDuration duration = this.duration;
      return result + (duration != null?duration.hashCode():0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      // The printed label is DataX, not the class name.
      StringBuilder builder = RememberSetter.startBuilder("DataX(id=", id, ", name=", name, ", artists=");
      builder.append(this.artists);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(")");
      return builder.toString();
   }
}
