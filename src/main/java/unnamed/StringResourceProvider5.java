/*
 * Builds Compose resources StringResource descriptors, one per index. Each call constructs a new
 * StringResource with its id, its key and two ResourceItems. One item is qualified for Spanish and
 * points into the values-es strings file. The other has an empty qualifier set, is the unqualified
 * default, and points into the base values file. The two longs in each ResourceItem are the offset
 * and size of the entry inside its file. Most entries in a file start at the previous entry's
 * offset plus size plus one. Indices 0 to 28 pick the listed keys, and any other value, including
 * a negative one, yields last_checked_at.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.ArraysKt;
public final class StringResourceProvider5 implements Function0 {
    public final int index;

    public StringResourceProvider5(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        // Index order does not follow key order (good_afternoon is 4, followed is 10, free_space
        // is 22), so renumbering a case changes which string every holder of that index receives.
        switch (index) {
            case 0:
                // The Spanish entry covers 93 positions starting at 15797, and the default covers
                // 81 starting at 15529, so the translated entry is 12 longer.
                return new StringResource("string:intro_login_to_lastfm", "intro_login_to_lastfm", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15797L, 93L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15529L, 81L)}));
            case 1:
                // Follows case 0 in both files: 15797 + 93 + 1 = 15891, and 15529 + 81 + 1 =
                // 15611.
                return new StringResource("string:intro_login_to_spotify", "intro_login_to_spotify", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15891L, 102L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15611L, 86L)}));
            case 2:
                // Follows case 8 in both files: 16238 + 44 + 1 = 16283, and 15902 + 36 + 1 =
                // 15939.
                return new StringResource("string:invalid", "invalid", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16283L, 31L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15939L, 27L)}));
            case 3:
                // Does not follow case 1: after case 1 the next Spanish offset would be 15891 +
                // 102 + 1 = 15994, but this entry starts at 16028.
                return new StringResource("string:invalid_api_key", "invalid_api_key", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16028L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15720L, 43L)}));
            case 4:
                // Both locales use size 42; the Spanish entry spans 13055 through 13096, and the
                // default spans 12635 through 12676.
                return new StringResource("string:good_afternoon", "good_afternoon", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13055L, 42L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12635L, 42L)}));
            case 5:
                // Follows case 3: 16028 + 51 + 1 = 16080 in Spanish, and 15720 + 43 + 1 = 15764 in
                // the default file.
                return new StringResource("string:invalid_host", "invalid_host", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16080L, 40L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15764L, 36L)}));
            case 6:
                // Follows case 5: 16080 + 40 + 1 = 16121, and 15764 + 36 + 1 = 15801. The Spanish
                // entry is 12 longer (69 against 57).
                return new StringResource("string:invalid_language_code", "invalid_language_code", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16121L, 69L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15801L, 57L)}));
            case 7:
                // Follows case 6: 16121 + 69 + 1 = 16191, and 15801 + 57 + 1 = 15859.
                return new StringResource("string:invalid_number", "invalid_number", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16191L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15859L, 42L)}));
            case 8:
                // Follows case 7: 16191 + 46 + 1 = 16238, and 15859 + 42 + 1 = 15902; case 2 in
                // turn starts right after this entry.
                return new StringResource("string:invalid_port", "invalid_port", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16238L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15902L, 36L)}));
            case 9:
                // Follows case 2: 16283 + 31 + 1 = 16315, and 15939 + 27 + 1 = 15967.
                return new StringResource("string:issue_tracker", "issue_tracker", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16315L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 15967L, 41L)}));
            case 10:
                // Both files use size 28; the default entry at 12371 lies before the greeting
                // entries, which begin at 12635.
                return new StringResource("string:followed", "followed", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12763L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12371L, 28L)}));
            case 11:
                // Follows case 9: 16315 + 53 + 1 = 16369, and 15967 + 41 + 1 = 16009; both sizes
                // are 20.
                return new StringResource("string:itag", "itag", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16369L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16009L, 20L)}));
            case 12:
                // Follows case 13 rather than case 11: 16390 + 75 + 1 = 16466, and 16030 + 59 + 1
                // = 16090.
                return new StringResource("string:keep_backups", "keep_backups", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16466L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16090L, 36L)}));
            case 13:
                // Follows case 11: 16369 + 20 + 1 = 16390, and 16009 + 20 + 1 = 16030.
                return new StringResource("string:keep_backups_format", "keep_backups_format", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16390L, 75L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16030L, 59L)}));
            case 14:
                // Follows case 16: 16511 + 118 + 1 = 16630, and 16127 + 122 + 1 = 16250.
                return new StringResource("string:keep_service_alive", "keep_service_alive", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16630L, 58L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16250L, 50L)}));
            case 15:
                // Follows case 4: 13055 + 42 + 1 = 13098, and 12635 + 42 + 1 = 12678.
                return new StringResource("string:good_evening", "good_evening", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13098L, 40L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12678L, 36L)}));
            case 16:
                // Follows case 12: 16466 + 44 + 1 = 16511, and 16090 + 36 + 1 = 16127. Here the
                // default entry (122) is longer than the Spanish one (118).
                return new StringResource("string:keep_service_alive_description", "keep_service_alive_description", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16511L, 118L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16127L, 122L)}));
            case 17:
                // Follows case 18, not case 16: 16689 + 142 + 1 = 16832, and 16301 + 134 + 1 =
                // 16436.
                return new StringResource("string:keep_your_youtube_playlist_offline", "keep_your_youtube_playlist_offline", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16832L, 94L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16436L, 106L)}));
            case 18:
                // Follows case 14: 16630 + 58 + 1 = 16689, and 16250 + 50 + 1 = 16301.
                return new StringResource("string:keep_your_youtube_playlist_offline_description", "keep_your_youtube_playlist_offline_description", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16689L, 142L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16301L, 134L)}));
            case 19:
                // Follows case 17: 16832 + 94 + 1 = 16927, and 16436 + 106 + 1 = 16543.
                return new StringResource("string:key", "key", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16927L, 19L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16543L, 15L)}));
            case 20:
                // Follows case 21: 16947 + 116 + 1 = 17064, and 16559 + 100 + 1 = 16660.
                return new StringResource("string:kill_service_on_exit", "kill_service_on_exit", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17064L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16660L, 56L)}));
            case 21:
                // Follows case 19: 16927 + 19 + 1 = 16947, and 16543 + 15 + 1 = 16559.
                return new StringResource("string:kill_service_on_exit_description", "kill_service_on_exit_description", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16947L, 116L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16559L, 100L)}));
            case 22:
                // Does not follow case 10: 12763 + 28 + 1 = 12792, while this Spanish entry starts
                // at 12815, so no case here covers the range between them.
                return new StringResource("string:free_space", "free_space", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12815L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12423L, 34L)}));
            case 23:
                // Follows case 20: 17064 + 64 + 1 = 17129, and 16660 + 56 + 1 = 16717. The Spanish
                // entry (24) is shorter than the default (28).
                return new StringResource("string:language", "language", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17129L, 24L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16717L, 28L)}));
            case 24:
                // Follows case 23: 17129 + 24 + 1 = 17154, and 16717 + 28 + 1 = 16746.
                return new StringResource("string:last_30_days", "last_30_days", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17154L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16746L, 36L)}));
            case 25:
                // Follows case 24: 17154 + 44 + 1 = 17199, and 16746 + 36 + 1 = 16783.
                return new StringResource("string:last_7_days", "last_7_days", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17199L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16783L, 35L)}));
            case 26:
                // Follows case 15: 13098 + 40 + 1 = 13139, and 12678 + 36 + 1 = 12715.
                return new StringResource("string:good_morning", "good_morning", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13139L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12715L, 36L)}));
            case 27:
                // Follows case 25: 17199 + 43 + 1 = 17243, and 16783 + 35 + 1 = 16819.
                return new StringResource("string:last_90_days", "last_90_days", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17243L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16819L, 36L)}));
            case 28:
                // Follows case 27: 17243 + 44 + 1 = 17288, and 16819 + 36 + 1 = 16856.
                return new StringResource("string:last_backup", "last_backup", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17288L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16856L, 35L)}));
            default:
                // Reached by 29 and by every index outside 0 to 28. Follows case 28: 17288 + 39 +
                // 1 = 17328, and 16856 + 35 + 1 = 16892.
                return new StringResource("string:last_checked_at", "last_checked_at", SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17328L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16892L, 51L)}));
        }
    }
}
