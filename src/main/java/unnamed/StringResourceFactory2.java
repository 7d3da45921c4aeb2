/*
 * Builds one Compose Multiplatform StringResource on each invoke() call, picked by kind from 29
 * numbered cases (0 to 28) or the default branch. Every resource pairs a "string:"-prefixed key
 * with its bare name and exactly two ResourceItems. One item carries the Spanish LanguageQualifier
 * and points under values-es. The other has an empty qualifier set and points under values. Each
 * item gives the file, then the offset and size of the string's data in it. Nothing is cached, so
 * each call allocates a new resource and item set.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a parameterless factory: kind is fixed at construction and decides every later invoke()
 * result.
 */
public final class StringResourceFactory2 implements Function0 {
   // Selects which string resource this provider builds.
   public final int kind;

   /**
    * Declared to return Object because Function0 is implemented raw; every branch returns a
    * StringResource.
    */
   @Override
   public final Object invoke() {
      // Only kind is read, so two instances with the same kind build resources with identical
      // keys, names and items.
      switch (this.kind) {
         // kind 0: the Spanish data starts at offset 17388 with size 38, so its last byte is
         // 17425; the next Spanish entry in this switch, kind 1, starts at 17427.
         case 0:
            return new StringResource("string:lastfm_integration", "lastfm_integration", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17388L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16944L, 38L)}));
         // kind 1: the sizes differ between languages, 103 for Spanish against 91 for the
         // unqualified entry, so offsets and sizes must be set per item and not copied from one
         // item to the other.
         case 1:
            return new StringResource("string:lastfm_login_failed", "lastfm_login_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17427L, 103L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16983L, 91L)}));
         // kind 2: Spanish 17531 plus 103 puts the last byte at 17633, and kind 3 begins at 17635;
         // unqualified 17075 plus 115 ends at 17189, with kind 3 at 17191.
         case 2:
            return new StringResource("string:lastfm_login_step_1", "lastfm_login_step_1", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17531L, 103L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17075L, 115L)}));
         // kind 3 is followed in the file by kind 5, not kind 4: its last Spanish byte is 17741
         // and kind 5 starts at 17743, so case numbers do not follow file order.
         case 3:
            return new StringResource("string:lastfm_login_step_2", "lastfm_login_step_2", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17635L, 107L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17191L, 111L)}));
         // kind 4 lies in a lower region of both files (12854 Spanish, 12458 unqualified), next to
         // kind 16 at 12877 and kind 28 at 12903 rather than its neighbouring case numbers.
         case 4:
            return new StringResource("string:gemini", "gemini", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12854L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12458L, 22L)}));
         // kind 5: Spanish size 54 against unqualified 50; 17743 plus 54 leaves the last byte at
         // 17796, and kind 6 follows at 17798.
         case 5:
            return new StringResource("string:lastfm_open_authorize_page", "lastfm_open_authorize_page", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17743L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17303L, 50L)}));
         // kind 6: the unqualified data at 17354 with size 69 ends at byte 17422, and the
         // unqualified kind 8 entry starts at 17424.
         case 6:
            return new StringResource("string:lastfm_paste_callback_confirm", "lastfm_paste_callback_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17798L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17354L, 69L)}));
         // kind 7 is also in the low region: 13176 plus 38 puts its last Spanish byte at 13213;
         // kind 18 starts at 13215, and the default branch starts at 13241.
         case 7:
            return new StringResource("string:good_night", "good_night", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13176L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12752L, 34L)}));
         // kind 8: both languages have size 94, so the Spanish entry spans 17872 to 17965 and the
         // unqualified one spans 17424 to 17517.
         case 8:
            return new StringResource("string:lastfm_paste_callback_hint", "lastfm_paste_callback_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17872L, 94L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17424L, 94L)}));
         // kind 9: size 79 in both files; Spanish spans 17967 to 18045, then kind 10 starts at
         // 18047.
         case 9:
            return new StringResource("string:lastfm_paste_callback_title", "lastfm_paste_callback_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17967L, 79L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17519L, 79L)}));
         // kind 10: size 29 in Spanish against 21 unqualified; unqualified 17599 plus 21 ends at
         // 17619, and kind 11 starts at 17621.
         case 10:
            return new StringResource("string:later", "later", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18047L, 29L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17599L, 21L)}));
         // kind 11: size 20 in both files; Spanish spans 18077 to 18096, with kind 12 at 18098.
         case 11:
            return new StringResource("string:less", "less", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18077L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17621L, 20L)}));
         // kind 12: here Spanish is the shorter one, 61 against 77, so neither language is always
         // the longer.
         case 12:
            return new StringResource("string:let_s_pick_a_playlist_for_you", "let_s_pick_a_playlist_for_you", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18098L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17642L, 77L)}));
         // kind 13: size 64 in both files; Spanish spans 18160 to 18223, then kind 14 starts at
         // 18225.
         case 13:
            return new StringResource("string:let_s_start_with_a_radio", "let_s_start_with_a_radio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18160L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17720L, 64L)}));
         // kind 14: Spanish 18225 plus 31 ends at 18255, and the next Spanish data belongs to kind
         // 17 at 18257, not kind 15.
         case 14:
            return new StringResource("string:library", "library", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18225L, 31L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17785L, 27L)}));
         // kind 15 comes after kind 19 in both files: Spanish kind 19 ends at 18350 and kind 15
         // starts at 18352; unqualified kind 19 ends at 17898 and kind 15 starts at 17900.
         case 15:
            return new StringResource("string:like", "like", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18352L, 24L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17900L, 20L)}));
         // kind 16: Spanish spans 12877 to 12901 and unqualified spans 12481 to 12501.
         case 16:
            return new StringResource("string:genre", "genre", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12877L, 25L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12481L, 21L)}));
         // kind 17: Spanish 18257 plus 68 ends at 18324, and kind 19 starts at 18326.
         case 17:
            return new StringResource("string:like_and_dislike", "like_and_dislike", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18257L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17813L, 64L)}));
         // kind 18: Spanish spans 13215 to 13239; unqualified 12787 plus 21 ends at 12807, and the
         // default branch starts at 12809.
         case 18:
            return new StringResource("string:guest", "guest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13215L, 25L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12787L, 21L)}));
         case 19:
            return new StringResource("string:liked", "liked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18326L, 25L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17878L, 21L)}));
         // kind 20: Spanish 18377 plus 66 ends at 18442, and kind 21 starts at 18444.
         case 20:
            return new StringResource("string:limit_player_cache", "limit_player_cache", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18377L, 66L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17921L, 50L)}));
         // kind 21: size 51 against 35; unqualified spans 17972 to 18006, with kind 22 at 18008.
         case 21:
            return new StringResource("string:line_synced", "line_synced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18444L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17972L, 35L)}));
         // kind 22: Spanish spans 18496 to 18588, and kind 23 starts at 18590.
         case 22:
            return new StringResource("string:list_all_cookies_of_this_page", "list_all_cookies_of_this_page", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18496L, 93L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18008L, 77L)}));
         // kind 23: size 64 in both files; unqualified spans 18086 to 18149, and kind 24 starts at
         // 18151.
         case 23:
            return new StringResource("string:listen_to_downloaded", "listen_to_downloaded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18590L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18086L, 64L)}));
         // kind 24: size 55 in both files; Spanish spans 18655 to 18709, and kind 25 starts at
         // 18711.
         case 24:
            return new StringResource("string:listen_together", "listen_together", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18655L, 55L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18151L, 55L)}));
         // kind 25: Spanish 18711 plus 61 ends at 18771, and kind 26 starts at 18773.
         case 25:
            return new StringResource("string:listening_history", "listening_history", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18711L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18207L, 49L)}));
         // kind 26: size 27 in both files; unqualified spans 18257 to 18283, and kind 27 starts at
         // 18285.
         case 26:
            return new StringResource("string:loading", "loading", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18773L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18257L, 27L)}));
         // kind 27 has the largest Spanish size in this switch, 114, so its data runs from 18801
         // to 18914.
         case 27:
            return new StringResource("string:local_tracking_description", "local_tracking_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18801L, 114L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18285L, 94L)}));
         // kind 28: Spanish spans 12903 to 12924 and unqualified spans 12503 to 12524, both size
         // 22 as for kind 4.
         case 28:
            return new StringResource("string:github", "github", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12903L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12503L, 22L)}));
         // Every kind outside 0 to 28, negative values included, yields guide_liked_title, so an
         // unexpected kind builds this resource instead of failing.
         default:
            return new StringResource("string:guide_liked_title", "guide_liked_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13241L, 77L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12809L, 65L)}));
      }
   }

   /**
    * No range check: any int is accepted, and out-of-range values reach the default branch.
    */
   public StringResourceFactory2(int kind) {
      this.kind = kind;
   }
}
