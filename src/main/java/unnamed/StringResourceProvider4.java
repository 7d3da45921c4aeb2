/*
 * Supplies one of thirty string resource descriptors, chosen by the index fixed at construction,
 * each time invoke runs. Every descriptor pairs a key of the form "string:<name>" and the bare
 * name with two resource items. One is a Spanish-qualified entry in the values-es strings file;
 * the other has an empty qualifier set and points into the default values file. Each item gives a
 * byte offset and a size within its file, and many entries start exactly one byte past another's
 * offset plus size, so changing one size in a file means rechecking the offsets that follow it.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider4 implements Function0 {
    /**
     * Selects the descriptor: 0 through 28 have explicit cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;

    public StringResourceProvider4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers follow neither the names' alphabetical order nor the file offsets; index
        // 0's entries, for example, are followed in both files by index 24's.
        switch (this.index) {
            case 0:
                // Offset plus size gives 6762 for Spanish and 6610 for the default; index 24
                // starts at 6763 and 6611, one byte further.
                return new StringResource("string:crossfade_enabled", "crossfade_enabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6713L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6565L, 45L)}));
            case 1:
                // Both sizes are 20; offset plus size gives 10435 and 10159, and index 4 starts
                // one byte further in each file.
                return new StringResource("string:edit", "edit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10415L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10139L, 20L)}));
            case 2:
                // Offset plus size gives 10375 and 10103; index 3 begins at 10376 and 10104.
                return new StringResource("string:edit_thumbnail", "edit_thumbnail", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10329L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10061L, 42L)}));
            case 3:
                // Offset plus size gives 10414 and 10138; index 1 begins at 10415 and 10139.
                return new StringResource("string:edit_title", "edit_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10376L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10104L, 34L)}));
            case 4:
                // The Spanish entry is 41 bytes against 21 for the default; offset plus size gives
                // 10477 and 10181, and index 6 starts one byte later in each.
                return new StringResource("string:email", "email", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10436L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10160L, 21L)}));
            case 5:
                // The Spanish entry is 82 bytes and the default 78, ending at 7989 and 7809; no
                // other case here starts right after either.
                return new StringResource("string:customactivityoncrash_error_activity_error_details", "customactivityoncrash_error_activity_error_details", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7907L, 82L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7731L, 78L)}));
            case 6:
                // Offset plus size gives 10519 and 10223; index 8 begins at 10520 and 10224.
                return new StringResource("string:enable_canvas", "enable_canvas", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10478L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10182L, 41L)}));
            case 7:
                // Stored in both files right after index 8, its description; offset plus size
                // gives 10733 and 10425, and index 9 follows at 10734 and 10426.
                return new StringResource("string:enable_liquid_glass_effect", "enable_liquid_glass_effect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10651L, 82L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10355L, 70L)}));
            case 8:
                // Both sizes are 130; offset plus size gives 10650 and 10354, where index 7 begins
                // one byte later.
                return new StringResource("string:enable_liquid_glass_effect_description", "enable_liquid_glass_effect_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10520L, 130L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10224L, 130L)}));
            case 9:
                // Offset plus size gives 10790 and 10482; index 10 begins at 10791 and 10483.
                return new StringResource("string:enable_rich_presence", "enable_rich_presence", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10734L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10426L, 56L)}));
            case 10:
                // Offset plus size gives 10840 and 10532; index 11 begins at 10841 and 10533.
                return new StringResource("string:enable_scrobbling", "enable_scrobbling", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10791L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10483L, 49L)}));
            case 11:
                // Offset plus size gives 10897 and 10589; index 13 begins at 10898 and 10590.
                return new StringResource("string:enable_sponsor_block", "enable_sponsor_block", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10841L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10533L, 56L)}));
            case 12:
                // Starts one byte after index 24's entries end, at 6919 and 6851; its own offset
                // plus size gives 6984 and 6912.
                return new StringResource("string:crossfade_skip_album", "crossfade_skip_album", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6920L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6852L, 60L)}));
            case 13:
                // Offset plus size gives 10963 and 10647; index 14 begins at 10964 and 10648.
                return new StringResource("string:enable_spotify_lyrics", "enable_spotify_lyrics", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10898L, 65L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10590L, 57L)}));
            case 14:
                // The Spanish entry is shorter, 37 bytes against 41; offset plus size gives 11001
                // and 10689, and index 15 follows at 11002 and 10690.
                return new StringResource("string:endless_queue", "endless_queue", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10964L, 37L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10648L, 41L)}));
            case 15:
                // Offset plus size gives 11030 and 10718; index 17 begins at 11031 and 10719.
                return new StringResource("string:energize", "energize", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11002L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10690L, 28L)}));
            case 16:
                // Offset plus size gives 7550 and 7390; index 27 begins at 7551 and 7391.
                return new StringResource("string:customactivityoncrash_error_activity_error_details_clipboard_label", "customactivityoncrash_error_activity_error_details_clipboard_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7448L, 102L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7292L, 98L)}));
            case 17:
                // Offset plus size gives 11085 and 10769; index 20 begins at 11086 and 10770.
                return new StringResource("string:enjoying_echomusic", "enjoying_echomusic", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11031L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10719L, 50L)}));
            case 18:
                // Lies past every other entry of this provider in both files, from 11837 for
                // Spanish and 11537 for the default.
                return new StringResource("string:equalizer", "equalizer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11837L, 33L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11537L, 29L)}));
            case 19:
                // Follows index 26 in both files; offset plus size gives 11567 and 11311, and
                // index 28 starts at 11568 and 11312.
                return new StringResource("string:equalizer_autoeq", "equalizer_autoeq", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11535L, 32L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11279L, 32L)}));
            case 20:
                // Offset plus size gives 11141 and 10825; index 21 begins at 11142 and 10826.
                return new StringResource("string:equalizer_autoeq_choose", "equalizer_autoeq_choose", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11086L, 55L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10770L, 55L)}));
            case 21:
                // The Spanish entry is 80 bytes and the default 88; offset plus size gives 11222
                // and 10914, and index 22 follows one byte later.
                return new StringResource("string:equalizer_autoeq_downloading", "equalizer_autoeq_downloading", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11142L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10826L, 88L)}));
            case 22:
                // Offset plus size gives 11297 and 10985; index 23 begins at 11298 and 10986.
                return new StringResource("string:equalizer_autoeq_empty", "equalizer_autoeq_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11223L, 74L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10915L, 70L)}));
            case 23:
                // The sizes differ widely, 67 against 123; offset plus size gives 11365 and 11109,
                // and index 25 begins one byte later in each.
                return new StringResource("string:equalizer_autoeq_failed", "equalizer_autoeq_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11298L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 10986L, 123L)}));
            case 24:
                // Offset plus size gives 6919 and 6851; index 12 begins at 6920 and 6852.
                return new StringResource("string:crossfade_skip_album_description", "crossfade_skip_album_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6763L, 156L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6611L, 240L)}));
            case 25:
                // Offset plus size gives 11425 and 11161; index 26 begins at 11426 and 11162.
                return new StringResource("string:equalizer_autoeq_search", "equalizer_autoeq_search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11366L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11110L, 51L)}));
            case 26:
                // Offset plus size gives 11534 and 11278; index 19 begins at 11535 and 11279.
                return new StringResource("string:equalizer_autoeq_unavailable", "equalizer_autoeq_unavailable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11426L, 108L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11162L, 116L)}));
            case 27:
                // Follows index 16 in both files and ends at 7623 and 7463; no other case here
                // starts after it.
                return new StringResource("string:customactivityoncrash_error_activity_error_details_close", "customactivityoncrash_error_activity_error_details_close", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7551L, 72L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7391L, 72L)}));
            case 28:
                // Offset plus size gives 11657 and 11393; the default branch's entries begin at
                // 11658 and 11394.
                return new StringResource("string:equalizer_description", "equalizer_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11568L, 89L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11312L, 81L)}));
            default:
                // Also returned for any index outside 0 to 28, so a bad index yields this
                // descriptor instead of an exception; offset plus size gives 11702 and 11426.
                return new StringResource("string:equalizer_preamp", "equalizer_preamp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11658L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11394L, 32L)}));
        }
    }
}
