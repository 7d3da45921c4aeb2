/*
 * Search-result record for a playlist with seven fields, value equality over all of them, and a
 * toString in "PlaylistsResult(field=value, ...)" form. resolveType classifies it as a podcast, a
 * radio or a regular playlist from resultType and browseId.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsResult implements TypedResult, Clip {
   public final String author;
   public final String browseId;
   public final String category;
   public final String itemCount;
   public final String resultType;
   public final List thumbnails;
   public final String title;


   public PlaylistsResult(String author, String browseId, String category, String itemCount, String resultType, String title, List thumbnails) {
      // author, browseId, itemCount and title are null-checked here and throw NullPointerException
      // if null. category, resultType and thumbnails are not checked, yet resolveType, equals and
      // hashCode call methods on them.
      author.getClass();
      browseId.getClass();
      itemCount.getClass();
      title.getClass();
      this.author = author;
      this.browseId = browseId;
      this.category = category;
      this.itemCount = itemCount;
      this.resultType = resultType;
      this.thumbnails = thumbnails;
      this.title = title;
   }

   @Override
   public PlaylistKind resolveType() {
      PlaylistKind type;
      // The Podcast check comes first, so a result typed "Podcast" with a radio browseId is still
      // PODCAST. Only non-podcasts are tested with isRadio, and everything else is a YouTube
      // playlist.
      if (this.resultType.equals("Podcast")) {
         type = PlaylistKind.PODCAST;
      } else if (BrowseIdChecker.isRadio(this.browseId)) {
         type = PlaylistKind.RADIO;
      } else {
         type = PlaylistKind.YOUTUBE_PLAYLIST;
      }

      return type;
   }



   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PlaylistsResult)) {
            return false;
         }

         PlaylistsResult other = (PlaylistsResult)o;
         if (!Intrinsics.areEqual(this.author, other.author) || !Intrinsics.areEqual(this.browseId, other.browseId) || !this.category.equals(other.category) || !Intrinsics.areEqual(this.itemCount, other.itemCount) || !this.resultType.equals(other.resultType) || !this.thumbnails.equals(other.thumbnails) || !Intrinsics.areEqual(this.title, other.title)) {
            return false;
         }
      }

      return true;
   }


   @Override
   public int hashCode() {
      // Starts from author's hash times 31, folds in browseId, category, itemCount, resultType and
      // thumbnails through the Locale2 helpers, and adds title's hash last. It covers the same
      // fields as equals.
      return this.title.hashCode() + Locale2.hashWithList(Locale2.hashWith(Locale2.hashWith(Locale2.hashWith(Locale2.hashWith(this.author.hashCode() * 31, 31, this.browseId), 31, this.category), 31, this.itemCount), 31, this.resultType), this.thumbnails, 31);
   }


   @Override
   public String toString() {
      StringBuilder builder = CurvePath.start("PlaylistsResult(author=", this.author, ", browseId=", this.browseId, ", category=");
      CurvePath.appendParts(builder, this.category, ", itemCount=", this.itemCount, ", resultType=");
      builder.append(this.resultType);
      builder.append(", thumbnails=");
      builder.append(this.thumbnails);
      builder.append(", title=");
      return ArcPath.appendField(builder, this.title, ")");
   }
}
