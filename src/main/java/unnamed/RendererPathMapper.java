package unnamed;

import java.time.LocalDate;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class RendererPathMapper implements Function {
   public final int kind;

   public RendererPathMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      // Each kind picks one fixed path. Cases 0 and 1, 3 and 7, 5 and 8, 18 and 22, and 21 and 23
      // do the same work. Kinds 25 and above all fall into the default case.
      switch (this.kind) {
         case 0:
            input = ((JsonObjectWrapper)input).g("segmentedLikeDislikeButtonRenderer").g("likeButton").g("toggleButtonRenderer");
            break;
         case 1:
            input = ((JsonObjectWrapper)input).g("segmentedLikeDislikeButtonRenderer").g("likeButton").g("toggleButtonRenderer");
            break;
         case 2:
            input = ((JsonObjectWrapper)input).g("toggleButtonRenderer");
            break;
         case 3:
            input = ((JsonObjectWrapper)input).g("engagementPanelSectionListRenderer").g("content").g("macroMarkersListRenderer").b("contents");
            break;
         case 4:
            LocalDate date = (LocalDate)input;
            input = new DateTimeValue(date.atStartOfDay(), true);
            break;
         case 5:
            input = ((JsonObjectWrapper)input).g("macroMarkersListItemRenderer");
            break;
         case 6:
            // The two helper arguments name a newer and an older key, and a missing accessibility
            // text gives null.
            input = LanguageQualifier.i((JsonObjectWrapper)input, "segmentedLikeDislikeButtonViewModel", "likeButtonViewModel", "likeButtonViewModel", "toggleButtonViewModel").g("toggleButtonViewModel").g("defaultButtonViewModel").g("buttonViewModel").h("accessibilityText", null);
            break;
         case 7:
            input = ((JsonObjectWrapper)input).g("engagementPanelSectionListRenderer").g("content").g("macroMarkersListRenderer").b("contents");
            break;
         case 8:
            input = ((JsonObjectWrapper)input).g("macroMarkersListItemRenderer");
            break;
         case 9:
            input = ((JsonObjectWrapper)input).g("metadataRowRenderer").b("contents").e();
            break;
         case 10:
            input = ((JsonObjectWrapper)input).b("runs").e();
            break;
         case 11:
            // A missing text gives an empty string rather than null.
            input = ((JsonObjectWrapper)input).h("text", "");
            break;
         case 12:
            input = ThumbnailUrls.j(((JsonObjectWrapper)input).g("thumbnailOverlayTimeStatusRenderer").g("text"), false);
            break;
         case 13:
            JsonObjectWrapper unused = (JsonObjectWrapper)input;
            Pattern pattern = ExtractorPatterns.f;
            // The input and the pattern are read but never used, so this kind always returns
            // LIVE_STREAM.
            input = StreamType.LIVE_STREAM;
            break;
         case 14:
            input = ((JsonObjectWrapper)input).g("thumbnailOverlayTimeStatusRenderer");
            break;
         case 15:
            input = ((JsonObjectWrapper)input).b("badges").e();
            break;
         case 16:
            input = ((JsonObjectWrapper)input).g("clientResource").h("imageName", null);
            break;
         case 17:
            input = ((JsonObjectWrapper)input).g("badgeViewModel").h("badgeStyle", null);
            break;
         case 18:
            input = ((JsonObjectWrapper)input).g("thumbnailBottomOverlayViewModel").b("badges").e();
            break;
         case 19:
            input = ((JsonObjectWrapper)input).g("thumbnailBadgeViewModel").h("text", null);
            break;
         case 20:
            input = ((JsonObjectWrapper)input).g("thumbnailOverlayBadgeViewModel").b("thumbnailBadges").e();
            break;
         case 21:
            input = ((JsonObjectWrapper)input).g("thumbnailBadgeViewModel");
            break;
         case 22:
            input = ((JsonObjectWrapper)input).g("thumbnailBottomOverlayViewModel").b("badges").e();
            break;
         case 23:
            input = ((JsonObjectWrapper)input).g("thumbnailBadgeViewModel");
            break;
         case 24:
            input = ((JsonObjectWrapper)input).g("listItemViewModel");
            break;
         case 25:
            Map.Entry entry = (Map.Entry)input;
            input = JoinUtil.w((String)entry.getKey(), "=", (String)entry.getValue());
            break;
         default:
            Map.Entry encodedEntry = (Map.Entry)input;
            // The default case encodes both the key and the value before joining them, while case
            // 25 joins the raw strings.
            input = JoinUtil.w(QueryEncoder.f((String)encodedEntry.getKey()), "=", QueryEncoder.f((String)encodedEntry.getValue()));
      }

      return input;
   }
}
