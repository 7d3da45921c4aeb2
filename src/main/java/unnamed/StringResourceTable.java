/*
 * Builds, on each call, a Compose resources StringResource chosen by the kind given at
 * construction: kinds 0 to 28 map to fixed keys, and any other kind falls to the last key. Every
 * resource carries two ResourceItems. One is qualified with the Spanish language code "es" and
 * points into the values-es strings file; the other has no qualifiers and points into the default
 * values file. Each item gives a byte offset and size inside its file. Within a file the items lie
 * end to end with one byte between them, so resizing one string shifts the offsets of every item
 * after it.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceTable implements Function0 {
    /**
     * Fixed selector for invoke; it never changes, so every call on one instance yields a resource
     * with the same key.
     */
    public final int kind;

    public StringResourceTable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke allocates a new StringResource and item set, so repeated
        // calls return distinct objects.
        switch(this.kind) {
            case 0:
                // The default item covers bytes 20953 to 20998 and the Spanish item 21753 to
                // 21798; both are 46 bytes.
                return new StringResource("string:lt_default_server_name", "lt_default_server_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21753L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20953L, 46L)}));
            case 1:
                // Starts at 21000 and 21800, one byte past case 0's items in each file; both sizes
                // are 37.
                return new StringResource("string:lt_disconnect", "lt_disconnect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21800L, 37L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21000L, 37L)}));
            case 2:
                // 43 Spanish bytes against 39 default; its items follow case 4's, not case 1's, in
                // both files.
                return new StringResource("string:lt_display_name", "lt_display_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21919L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21115L, 39L)}));
            case 3:
                // Lies in an earlier region of both files than the cases around it, at default
                // 19236 and Spanish 19852.
                return new StringResource("string:log_out_from_lastfm", "log_out_from_lastfm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19852L, 63L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19236L, 55L)}));
            case 4:
                // Sits between cases 1 and 2: default 21000 + 37 + 1 = 21038 and Spanish 21800 +
                // 37 + 1 = 21838.
                return new StringResource("string:lt_display_name_hint", "lt_display_name_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21838L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21038L, 76L)}));
            case 5:
                // Follows case 6 in both files: 21155 + 86 + 1 = 21242 and 21963 + 86 + 1 = 22050.
                return new StringResource("string:lt_follow_host_volume", "lt_follow_host_volume", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22050L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21242L, 61L)}));
            case 6:
                // Equal 86-byte sizes in both languages, placed one byte after case 2's items.
                return new StringResource("string:lt_follow_host_volume_desc", "lt_follow_host_volume_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21963L, 86L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21155L, 86L)}));
            case 7:
                // The Spanish item is 37 bytes and the default 29; the default ends at 21332,
                // leaving byte 21333 before case 9 at 21334.
                return new StringResource("string:lt_host_badge", "lt_host_badge", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22124L, 37L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21304L, 29L)}));
            case 8:
                // Shares the earlier region with cases 3, 14, 20 and 25; default 18553 + 78 + 1
                // gives case 20's 18632.
                return new StringResource("string:log_in_to_get_YouTube_playlist", "log_in_to_get_YouTube_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19109L, 98L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18553L, 78L)}));
            case 9:
                // The same 34-byte size in both files, at 21334 and 22162.
                return new StringResource("string:lt_in_room", "lt_in_room", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22162L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21334L, 34L)}));
            case 10:
                // 52 bytes in Spanish and 44 in the default, each starting one byte after case 9's
                // item.
                return new StringResource("string:lt_join_requests", "lt_join_requests", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22197L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21369L, 44L)}));
            case 11:
                // 44 Spanish and 32 default bytes, at 22250 and 21414, both one byte past case 10.
                return new StringResource("string:lt_join_room", "lt_join_room", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22250L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21414L, 32L)}));
            case 12:
                // Offsets 22295 and 21447 follow case 11 by its size plus one; case 15's items
                // come next in both files.
                return new StringResource("string:lt_just_asked", "lt_just_asked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22295L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21447L, 45L)}));
            case 13:
                // Placed after case 15 rather than before it: default 21493 + 60 + 1 = 21554.
                return new StringResource("string:lt_kick", "lt_kick", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22422L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21554L, 39L)}));
            case 14:
                // Follows case 3 in the earlier region: 19236 + 55 + 1 = 19292 and 19852 + 63 + 1
                // = 19916.
                return new StringResource("string:log_out_from_spotify", "log_out_from_spotify", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19916L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19292L, 56L)}));
            case 15:
                // 68 Spanish bytes at 22353 and 60 default bytes at 21493, directly after case
                // 12's items.
                return new StringResource("string:lt_kick_desc", "lt_kick_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22353L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21493L, 60L)}));
            case 16:
                // One byte past case 13 in each file: 21554 + 39 + 1 = 21594 and 22422 + 43 + 1 =
                // 22466.
                return new StringResource("string:lt_leave_room", "lt_leave_room", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22466L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21594L, 37L)}));
            case 17:
                // Here the Spanish item, at 40 bytes, is shorter than the 44-byte default.
                return new StringResource("string:lt_not_connected", "lt_not_connected", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22512L, 40L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21632L, 44L)}));
            case 18:
                // Equal 56-byte sizes, starting at 22553 and 21677, each right after case 17.
                return new StringResource("string:lt_or_join_with_code", "lt_or_join_with_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22553L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21677L, 56L)}));
            case 19:
                // 40 Spanish bytes against 32 default; case 21's items follow at 22651 and 21767.
                return new StringResource("string:lt_room_code", "lt_room_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22610L, 40L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21734L, 32L)}));
            case 20:
                // 117 Spanish bytes against 77 default, a 40-byte difference, placed in the
                // earlier region right after case 8.
                return new StringResource("string:log_in_to_get_personally_data", "log_in_to_get_personally_data", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19208L, 117L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18632L, 77L)}));
            case 21:
                // 46 Spanish and 38 default bytes, each one byte after case 19.
                return new StringResource("string:lt_save_server", "lt_save_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22651L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21767L, 38L)}));
            case 22:
                // The smallest items in the table, 29 Spanish and 25 default bytes.
                return new StringResource("string:lt_server", "lt_server", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22698L, 29L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21806L, 25L)}));
            case 23:
                // 100 Spanish bytes at 22728 and 72 default bytes at 21832; case 24 follows at
                // 22829 and 21905.
                return new StringResource("string:lt_settings_subtitle", "lt_settings_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22728L, 100L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21832L, 72L)}));
            case 24:
                // Equal 46-byte sizes, like case 0, and followed in both files by case 26.
                return new StringResource("string:lt_suggestions", "lt_suggestions", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22829L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21905L, 46L)}));
            case 25:
                // Follows case 14: 19292 + 56 + 1 = 19349 and 19916 + 64 + 1 = 19981.
                return new StringResource("string:log_out_warning", "log_out_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19981L, 75L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19349L, 59L)}));
            case 26:
                // The largest items here, 138 Spanish and 126 default bytes; case 28 starts right
                // after them.
                return new StringResource("string:lt_tagline", "lt_tagline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22876L, 138L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21952L, 126L)}));
            case 27:
                // Comes after case 28 in both files: 22079 + 65 + 1 = 22145 and 23015 + 81 + 1 =
                // 23097.
                return new StringResource("string:lt_transfer_host", "lt_transfer_host", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23097L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 22145L, 36L)}));
            case 28:
                // 81 Spanish bytes against 65 default, directly after case 26's items.
                return new StringResource("string:lt_transfer_host_desc", "lt_transfer_host_desc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23015L, 81L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 22079L, 65L)}));
            default:
                // Reached by kind 29 and by any value outside 0 to 28, negatives included; its
                // items follow case 27's at 22182 and 23146.
                return new StringResource("string:lt_unblock", "lt_unblock", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23146L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 22182L, 30L)}));
        }
    }
}
