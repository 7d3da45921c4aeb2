/*
 * Applies one of many small transformations chosen by kind, mostly walking nanojson renderer trees
 * down to a nested object, an array stream or a string. Other kinds turn a LocalDate into a
 * DateTimeValue at midnight, or a Map.Entry into a key, an equals sign and a value passed to
 * JoinUtil.w. Several kinds repeat the same path, for example 0 and 1, 3 and 7, and 5 and 8. The
 * only state is kind, so one instance can be reused across stream operations.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;
import com.grack.nanojson.JsonObject;

public final class RendererPathMapper implements Function {
   /**
    * Values 0 to 25 have their own case, and every other value falls into the default URL-encoding
    * case.
    */
   public final int kind;

   public RendererPathMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0:
            // nanojson's getObject returns an empty object for a missing key, so a broken path
            // ends in an empty object rather than an exception.
            input = ((JsonObject)input).getObject("segmentedLikeDislikeButtonRenderer").getObject("likeButton").getObject("toggleButtonRenderer");
            break;
         case 1:
            input = ((JsonObject)input).getObject("segmentedLikeDislikeButtonRenderer").getObject("likeButton").getObject("toggleButtonRenderer");
            break;
         case 2:
            input = ((JsonObject)input).getObject("toggleButtonRenderer");
            break;
         case 3:
            input = ((JsonObject)input).getObject("engagementPanelSectionListRenderer").getObject("content").getObject("macroMarkersListRenderer").getArray("contents");
            break;
         case 4:
            LocalDate date = (LocalDate)input;
            // atStartOfDay gives the date at 00:00, which is passed with true.
            input = new DateTimeValue(date.atStartOfDay(), true);
            break;
         case 5:
            input = ((JsonObject)input).getObject("macroMarkersListItemRenderer");
            break;
         case 6:
            // objectAtPath is given four keys first, and its result is walked further. A missing
            // accessibilityText yields null.
            input = LanguageQualifier.objectAtPath((JsonObject)input, "segmentedLikeDislikeButtonViewModel", "likeButtonViewModel", "likeButtonViewModel", "toggleButtonViewModel").getObject("toggleButtonViewModel").getObject("defaultButtonViewModel").getObject("buttonViewModel").getString("accessibilityText", null);
            break;
         case 7:
            input = ((JsonObject)input).getObject("engagementPanelSectionListRenderer").getObject("content").getObject("macroMarkersListRenderer").getArray("contents");
            break;
         case 8:
            input = ((JsonObject)input).getObject("macroMarkersListItemRenderer");
            break;
         case 9:
            // Stream-producing cases return a Stream of the array's elements for the next stream
            // step.
            input = ((JsonObject)input).getObject("metadataRowRenderer").getArray("contents").stream();
            break;
         case 10:
            input = ((JsonObject)input).getArray("runs").stream();
            break;
         case 11:
            // A missing text yields an empty string, unlike the null defaults in kinds 6, 16, 17
            // and 19.
            input = ((JsonObject)input).getString("text", "");
            break;
         case 12:
            input = ThumbnailUrls.j(((JsonObject)input).getObject("thumbnailOverlayTimeStatusRenderer").getObject("text"), false);
            break;
         case 13:
            // The input is only cast and the pattern only read; this case always returns
            // StreamType.LIVE_STREAM.
            JsonObject unused = (JsonObject)input;
            Pattern pattern = ExtractorPatterns.VIEW_COUNT_PATTERN;
            input = StreamType.LIVE_STREAM;
            break;
         case 14:
            input = ((JsonObject)input).getObject("thumbnailOverlayTimeStatusRenderer");
            break;
         case 15:
            input = ((JsonObject)input).getArray("badges").stream();
            break;
         case 16:
            input = ((JsonObject)input).getObject("clientResource").getString("imageName", null);
            break;
         case 17:
            input = ((JsonObject)input).getObject("badgeViewModel").getString("badgeStyle", null);
            break;
         case 18:
            input = ((JsonObject)input).getObject("thumbnailBottomOverlayViewModel").getArray("badges").stream();
            break;
         case 19:
            input = ((JsonObject)input).getObject("thumbnailBadgeViewModel").getString("text", null);
            break;
         case 20:
            input = ((JsonObject)input).getObject("thumbnailOverlayBadgeViewModel").getArray("thumbnailBadges").stream();
            break;
         case 21:
            input = ((JsonObject)input).getObject("thumbnailBadgeViewModel");
            break;
         case 22:
            input = ((JsonObject)input).getObject("thumbnailBottomOverlayViewModel").getArray("badges").stream();
            break;
         case 23:
            input = ((JsonObject)input).getObject("thumbnailBadgeViewModel");
            break;
         case 24:
            input = ((JsonObject)input).getObject("listItemViewModel");
            break;
         case 25:
            Map.Entry entry = (Map.Entry)input;
            // Key and value are passed raw. The default case differs only in running each through
            // QueryEncoder.encodeUrlUtf8 first.
            input = JoinUtil.w((String)entry.getKey(), "=", (String)entry.getValue());
            break;
         default:
            Map.Entry encodedEntry = (Map.Entry)input;
            input = JoinUtil.w(QueryEncoder.encodeUrlUtf8((String)encodedEntry.getKey()), "=", QueryEncoder.encodeUrlUtf8((String)encodedEntry.getValue()));
      }

      return input;
   }
}
