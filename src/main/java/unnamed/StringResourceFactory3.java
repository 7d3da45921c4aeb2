/*
 * Maps an integer id to a StringResource descriptor from the Compose Multiplatform resources
 * library. Each descriptor names one string key and where its text lives in two packed resource
 * files: a Spanish variant under values-es and a default variant under values. Each call to invoke
 * builds a new StringResource and nothing is cached, so callers that rely on identity should keep
 * the returned object. Ids 0 to 28 each map to their own key, and every other id, negatives
 * included, falls through to the lt_default_server_location entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.ArraysKt;
/**
 * A Function0 whose only field picks which resource invoke returns; it holds no other state.
 */
public final class StringResourceFactory3 implements Function0 {
   /**
    * Case selector for invoke, fixed at construction.
    */
   public final int $id;

   public StringResourceFactory3(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      // The case labels are not in key order, so a caller's id must be matched to its key by
      // reading the cases: id 14 gives log_in_to_YouTube, while id 2 gives log_in.
      switch(this.$id) {
      case 2:
         // The first argument is the resource id of the form string:key and the second is the
         // plain key. Each ResourceItem gives its qualifiers, the packed file path, a byte offset
         // and a size: here the Spanish text spans 34 bytes from offset 19636, and the default
         // text spans 22 bytes from offset 19056.
         return new StringResource("string:log_in", "log_in", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19636L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19056L, 22L)}));
      case 3:
         // The item with an empty qualifier set carries no language condition and serves as the
         // default. The item tagged es applies when the language qualifier matches.
         return new StringResource("string:lower_plays", "lower_plays", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20350L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19642L, 27L)}));
      case 4:
         return new StringResource("string:lrclib", "lrclib", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20390L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19670L, 22L)}));
      case 5:
         // Offsets and sizes must agree with the packed files. The default entry here ends at
         // 19693 + 47 - 1 = 19739, and lt_as_host starts at 19741, one byte later.
         return new StringResource("string:lt_as_guest", "lt_as_guest", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20413L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19693L, 47L)}));
      case 6:
         return new StringResource("string:lt_as_host", "lt_as_host", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20453L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19741L, 38L)}));
      case 7:
         return new StringResource("string:lt_auto_approve_joins", "lt_auto_approve_joins", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20595L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19875L, 53L)}));
      case 8:
         // In the Spanish file the description record comes before its base key:
         // lt_auto_approve_joins_desc fills 20492 to 20593, and lt_auto_approve_joins starts at
         // 20595.
         return new StringResource("string:lt_auto_approve_joins_desc", "lt_auto_approve_joins_desc", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20492L, 102L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19780L, 94L)}));
      case 9:
         return new StringResource("string:lt_auto_approve_suggestions", "lt_auto_approve_suggestions", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20778L, 83L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20030L, 67L)}));
      case 10:
         return new StringResource("string:lt_auto_approve_suggestions_desc", "lt_auto_approve_suggestions_desc", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20669L, 108L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19929L, 100L)}));
      case 11:
         // The Spanish and default sizes differ for each entry because each file holds its own
         // encoded text: here 115 bytes versus 99.
         return new StringResource("string:log_out_confirm_message", "log_out_confirm_message", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19671L, 115L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19079L, 99L)}));
      case 12:
         // For this key the Spanish record, at 113 bytes, is shorter than the default one at 137
         // bytes, so neither size can be derived from the other.
         return new StringResource("string:lt_background_warning", "lt_background_warning", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20862L, 113L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20098L, 137L)}));
      case 13:
         return new StringResource("string:lt_block", "lt_block", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21142L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20390L, 40L)}));
      case 14:
         // The key keeps its capital letters, and the string:key id and the plain key use the same
         // spelling.
         return new StringResource("string:log_in_to_YouTube", "log_in_to_YouTube", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18985L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18453L, 49L)}));
      case 15:
         return new StringResource("string:lt_block_desc", "lt_block_desc", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20976L, 77L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20236L, 73L)}));
      case 16:
         return new StringResource("string:lt_blocked", "lt_blocked", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21107L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20359L, 30L)}));
      case 17:
         // In the Spanish file these records follow one another with one-byte gaps: lt_block_desc
         // from 20976, lt_blocked_empty from 21054, lt_blocked from 21107 and lt_block from 21142.
         return new StringResource("string:lt_blocked_empty", "lt_blocked_empty", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21054L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20310L, 48L)}));
      case 18:
         return new StringResource("string:lt_cancel_join", "lt_cancel_join", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21191L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20431L, 30L)}));
      case 19:
         // Both variants are 30 bytes long here, though they sit at different offsets in the two
         // files.
         return new StringResource("string:lt_connect", "lt_connect", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21301L, 30L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20537L, 30L)}));
      case 20:
         return new StringResource("string:lt_connected", "lt_connected", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21226L, 32L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20462L, 32L)}));
      case 21:
         return new StringResource("string:lt_connecting", "lt_connecting", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21259L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20495L, 41L)}));
      case 22:
         return new StringResource("string:log_out_from_discord", "log_out_from_discord", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19787L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19179L, 56L)}));
      case 23:
         return new StringResource("string:lt_create_room", "lt_create_room", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21332L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20568L, 38L)}));
      case 24:
         // Here the default text is the longer one, 88 bytes against 84.
         return new StringResource("string:lt_credit_compatible", "lt_credit_compatible", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21371L, 84L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20607L, 88L)}));
      case 25:
         return new StringResource("string:lt_credit_protocol", "lt_credit_protocol", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21456L, 78L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20696L, 78L)}));
      case 26:
         return new StringResource("string:log_in_to_discord", "log_in_to_discord", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19047L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18503L, 49L)}));
      case 27:
         // The Spanish record ends at 21625 + 56 - 1 = 21680, and the default-branch entry's
         // Spanish record starts at 21682.
         return new StringResource("string:lt_custom_server", "lt_custom_server", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21625L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20845L, 44L)}));
      case 28:
         return new StringResource("string:lt_custom_server_desc", "lt_custom_server_desc", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21535L, 89L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20775L, 69L)}));
      // Reached for any id outside 0 to 28, so an unknown id silently yields this resource instead
      // of failing. Java switch matching ignores label order, so cases 0 and 1, placed after this
      // label, are still reached for ids 0 and 1.
      default:
         return new StringResource("string:lt_default_server_location", "lt_default_server_location", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21682L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20890L, 62L)}));
      case 0:
         // These are the lowest offsets among the entries here: 18380 in the default file and
         // 18916 in the Spanish file.
         return new StringResource("string:local_tracking_title", "local_tracking_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18916L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18380L, 72L)}));
      case 1:
         // The Spanish record, 20292 plus 57 bytes, ends at 20348, just before lower_plays at
         // 20350.
         return new StringResource("string:login_success", "login_success", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20292L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19600L, 41L)}));
      }
   }
}
