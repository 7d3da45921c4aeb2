/*
 * Builds one localized string resource descriptor per call, chosen by the index fixed at
 * construction. Each case pairs a full identifier with two resource items. One item is tagged with
 * the Spanish language qualifier and points into the values-es strings file; the other has no
 * qualifiers and points into the default values file. The key given to StringResource is the
 * identifier with its seven-character prefix removed. invoke creates a fresh StringResource on
 * every call and nothing is cached, so callers that need one shared instance must keep it
 * themselves.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
public final class StringResourceSource2 implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 map to their own key, and every other value,
     * including negatives, falls through to the default case.
     */
    public final int resourceIndex;

    public StringResourceSource2(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Returns the StringResource typed as Object to satisfy Function0, so callers must cast the
     * result.
     */
    @Override
    public final Object invoke() {
        String identifier;

        switch (this.resourceIndex) {
            case 0:
                // Worked example: "string:song".substring(7) gives the key "song", because
                // "string:" is seven characters long.
                identifier = "string:song";

                // ResourceItem takes the qualifier set, the file path, then an offset and a size
                // within that file. The two items differ in qualifiers and path, so toSet keeps
                // both.
                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33292L, 24L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31284L, 20L)
                }));

            case 1:
                // Key "songs" is distinct from case 0's "song"; both read from the same two files
                // at different positions.
                identifier = "string:songs";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33266L, 25L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31262L, 21L)
                }));

            case 2:
                // Key "songs_inArtist" keeps its mixed case, because substring copies the
                // characters after the prefix unchanged.
                identifier = "string:songs_inArtist";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33178L, 34L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31194L, 30L)
                }));

            case 3:
                // Key "songs_played"; here the Spanish item declares a size of 52, against 36 for
                // the default item.
                identifier = "string:songs_played";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33213L, 52L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31225L, 36L)
                }));

            case 4:
                // Key "save_playback_state"; callers must pass index 4 to get it, so the case
                // label itself is part of the contract.
                identifier = "string:save_playback_state";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31145L, 71L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29377L, 55L)
                }));

            case 5:
                // Key "sort"; case 6 holds the related "sort_by", and the two are separate
                // resources with separate items.
                identifier = "string:sort";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33349L, 24L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31333L, 20L)
                }));

            case 6:
                // Key "sort_by", built the same way: one Spanish-qualified item and one
                // unqualified item in a two-element set.
                identifier = "string:sort_by";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33317L, 31L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31305L, 27L)
                }));

            case 7:
                // Key "sponsor"; the next two cases use longer keys that begin with the same word,
                // each with its own items.
                identifier = "string:sponsor";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33789L, 31L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31765L, 27L)
                }));

            case 8:
                // Case 8's key mixes upper and lower case inside the name, and both of its items
                // declare the same size, 36.
                identifier = "string:sponsorBlock";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33374L, 36L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31354L, 36L)
                }));

            case 9:
                // Case 9 carries the largest size in this table, 295, identical in both language
                // files.
                identifier = "string:sponsor_block_intro";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33411L, 295L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31391L, 295L)
                }));

            case 10:
                // Key "rich_presence_info" sits at index 10 although its neighbours share another
                // prefix; indices follow the case labels, not alphabetical order.
                identifier = "string:rich_presence_info";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30680L, 102L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29000L, 90L)
                }));

            case 11:
                // As in every case, the same two path literals recur, so renaming either file
                // means changing its literal in all thirty cases.
                identifier = "string:sponsorblock_skip_segment";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33707L, 81L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31687L, 77L)
                }));

            case 12:
                // Case 12 declares equal sizes, 27, for the Spanish and default items.
                identifier = "string:spotify";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34023L, 27L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31991L, 27L)
                }));

            case 13:
                // Case 13's key ends in "_cache"; its Spanish item reports 60, against 56 for the
                // default.
                identifier = "string:spotify_canvas_cache";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33821L, 60L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31793L, 56L)
                }));

            case 14:
                // Case 14's key has a "_provider" suffix, and its items follow the same
                // Spanish-then-default pattern.
                identifier = "string:spotify_lyrics_provider";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33882L, 75L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31850L, 67L)
                }));

            case 15:
                // Key "save_shuffle_and_repeat_mode" is one of three keys starting with "save_",
                // at indices 4, 15 and 26.
                identifier = "string:save_shuffle_and_repeat_mode";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31217L, 84L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29433L, 76L)
                }));

            case 16:
                identifier = "string:spotify_lyr\u00edcs_info";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33958L, 64L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31918L, 72L)
                }));

            case 17:
                // Key "start_radio"; the Spanish item reports 39, against 35 for the default.
                identifier = "string:start_radio";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34051L, 39L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32019L, 35L)
                }));

            case 18:
                // Key "storage"; as everywhere, one item is tagged with LanguageQualifier("es")
                // and the other has an empty qualifier set.
                identifier = "string:storage";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34091L, 35L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32055L, 27L)
                }));

            case 19:
                // Case 19's Spanish item is smaller than the default one, 77 against 81.
                identifier = "string:streaming_data_provider_piped";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34127L, 77L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32083L, 81L)
                }));

            case 20:
                // Key "subscribers"; both items report the same size, 43.
                identifier = "string:subscribers";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34205L, 43L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32165L, 43L)
                }));

            case 21:
                // Key "such_as_music_video_lyrics_video_podcasts_and_more" is the longest here;
                // stripping the prefix leaves 50 characters.
                identifier = "string:such_as_music_video_lyrics_video_podcasts_and_more";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34249L, 134L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32209L, 130L)
                }));

            case 22:
                // Key "rich_synced" at index 22 shares only its prefix with "rich_presence_info"
                // at index 10; the two cases are otherwise independent.
                identifier = "string:rich_synced";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30783L, 47L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29091L, 35L)
                }));

            case 23:
                // Key "suggest"; both items report size 31.
                identifier = "string:suggest";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34384L, 31L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32340L, 31L)
                }));

            case 24:
                // Key "support_upi_crypto"; its Spanish item is smaller than the default, 54
                // against 58.
                identifier = "string:support_upi_crypto";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34416L, 54L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32372L, 58L)
                }));

            case 25:
                // Key "support_url"; both items report size 103.
                identifier = "string:support_url";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34471L, 103L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32431L, 103L)
                }));

            case 26:
                // Key "save_to_local_playlist" is the third "save_" key; both items report size
                // 62.
                identifier = "string:save_to_local_playlist";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31302L, 62L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29510L, 62L)
                }));

            case 27:
                // Key "sync"; index 28 and the default case hold longer keys that start with the
                // same word.
                identifier = "string:sync";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34995L, 52L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32911L, 40L)
                }));

            case 28:
                // Key "sync_first"; the Spanish item reports 82, against 74 for the default.
                identifier = "string:sync_first";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34575L, 82L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32535L, 74L)
                }));

            default:
                // Reached for index 29 and for any other value outside 0 to 28, including
                // negatives. A bad index therefore yields this string silently instead of failing.
                identifier = "string:sync_playlist_warning";

                return new StringResource(identifier, identifier.substring("string:".length()), ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34658L, 129L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32610L, 129L)
                }));
        }
    }
}
