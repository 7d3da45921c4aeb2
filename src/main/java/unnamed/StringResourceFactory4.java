/*
 * Builds Compose resources StringResource descriptors on demand: invoke switches on the index
 * fixed at construction and returns a StringResource for one string key. Each descriptor carries
 * the id "string:" plus the key, the key itself, and a set of two ResourceItems. One item is
 * qualified with LanguageQualifier("es") and points at the values-es strings file; the other has
 * no qualifiers and points at the default values file. Each item ends with the offset and size
 * that ResourceItem takes. Nothing is cached, so every call allocates a fresh descriptor.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin function is
 * expected; the single index field chooses which of the thirty resources invoke returns.
 */
public final class StringResourceFactory4 implements Function0 {
    /**
     * Values 0 through 28 select their own cases; every other value, negative ones included, falls
     * through to default and yields home_limit.
     */
    public final int index;

    public StringResourceFactory4(int index) {
        this.index = index;
    }

    /**
     * Allocates on each call, so invoking the same instance twice returns two separate
     * StringResource objects built from identical arguments.
     */
    @Override
    public final Object invoke() {
        // The cases are not in key order: crossfading sits at 6, the two customactivityoncrash
        // keys at 8 and 19, custom_ai_model_id at 18 and guide_miniplayer_content at 21. Callers
        // therefore depend on these exact numbers, and reordering cases would silently swap the
        // strings they get.
        switch (this.index) {
            case 0:
                // The id argument is always "string:" plus the key given second, as in every case
                // below; a new case should keep that pairing and list the Spanish item before the
                // default one, like the others.
                return new StringResource("string:equalizer_preset_custom", "equalizer_preset_custom", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11703L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11427L, 39L)}));
            case 1:
                // Each case lists exactly two items, one qualified with LanguageQualifier("es")
                // and one with an empty qualifier set, so supporting another language means adding
                // an item to every case.
                return new StringResource("string:equalizer_presets", "equalizer_presets", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11755L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11467L, 37L)}));
            case 2:
                return new StringResource("string:equalizer_reset", "equalizer_reset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11797L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11505L, 31L)}));
            case 3:
                // Index 3 returns the key error and index 4 returns error_occurred; they are
                // separate entries with their own offsets in both files.
                return new StringResource("string:error", "error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11918L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11610L, 21L)}));
            case 4:
                return new StringResource("string:error_occurred", "error_occurred", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11871L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11567L, 42L)}));
            case 5:
                return new StringResource("string:everything_you_need", "everything_you_need", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11940L, 55L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11632L, 55L)}));
            case 6:
                return new StringResource("string:crossfading", "crossfading", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7047L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6955L, 35L)}));
            case 7:
                return new StringResource("string:explicit_content_blocked", "explicit_content_blocked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11996L, 84L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11688L, 68L)}));
            case 8:
                // Index 8 is the key ending in error_details_copied and index 19 the one ending in
                // error_details_copy; the keys differ only in their last word, so check the index
                // before editing either.
                return new StringResource("string:customactivityoncrash_error_activity_error_details_copied", "customactivityoncrash_error_activity_error_details_copied", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7624L, 97L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7464L, 93L)}));
            case 9:
                return new StringResource("string:fade_audio_effect", "fade_audio_effect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12188L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11864L, 49L)}));
            case 10:
                return new StringResource("string:fade_audio_effect_duration", "fade_audio_effect_duration", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12081L, 106L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11757L, 106L)}));
            case 11:
                return new StringResource("string:fans_might_also_like_inArtist", "fans_might_also_like_inArtist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12262L, 77L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11914L, 65L)}));
            case 12:
                return new StringResource("string:favorite", "favorite", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12441L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12081L, 28L)}));
            case 13:
                return new StringResource("string:favorite_playlists", "favorite_playlists", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12340L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11980L, 50L)}));
            case 14:
                return new StringResource("string:favorite_podcasts", "favorite_podcasts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12391L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12031L, 49L)}));
            case 15:
                return new StringResource("string:featured_inArtist", "featured_inArtist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12470L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12110L, 41L)}));
            case 16:
                return new StringResource("string:featured_playlists", "featured_playlists", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12512L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12152L, 50L)}));
            case 17:
                return new StringResource("string:feel_good", "feel_good", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12563L, 37L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12203L, 29L)}));
            case 18:
                // Index 18 breaks the run of keys starting with f, placing custom_ai_model_id
                // between feel_good at 17 and filler at 20.
                return new StringResource("string:custom_ai_model_id", "custom_ai_model_id", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7091L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6991L, 50L)}));
            case 19:
                return new StringResource("string:customactivityoncrash_error_activity_error_details_copy", "customactivityoncrash_error_activity_error_details_copy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7722L, 95L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7558L, 87L)}));
            case 20:
                return new StringResource("string:filler", "filler", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12601L, 26L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12233L, 22L)}));
            case 21:
                // guide_miniplayer_content at 21 and guide_suggest_content at 23 sit on either
                // side of five_seconds at 22.
                return new StringResource("string:guide_miniplayer_content", "guide_miniplayer_content", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13319L, 96L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12875L, 80L)}));
            case 22:
                return new StringResource("string:five_seconds", "five_seconds", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12628L, 40L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12256L, 36L)}));
            case 23:
                return new StringResource("string:guide_suggest_content", "guide_suggest_content", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13416L, 101L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12956L, 97L)}));
            case 24:
                return new StringResource("string:hello_blank_fragment", "hello_blank_fragment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13518L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13054L, 56L)}));
            case 25:
                return new StringResource("string:help_build_lyrics_database", "help_build_lyrics_database", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13706L, 90L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13230L, 98L)}));
            case 26:
                // Index 26, the description key, follows its shorter sibling
                // help_build_lyrics_database at 25.
                return new StringResource("string:help_build_lyrics_database_description", "help_build_lyrics_database_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13579L, 126L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13111L, 118L)}));
            case 27:
                return new StringResource("string:hide", "hide", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13797L, 24L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13329L, 20L)}));
            case 28:
                return new StringResource("string:home", "home", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14042L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13582L, 20L)}));
            default:
                // Index 29 and every value outside 0 to 28 land here, so a bad index yields
                // home_limit instead of an exception.
                return new StringResource("string:home_limit", "home_limit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13822L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13350L, 46L)}));
        }
    }
}
