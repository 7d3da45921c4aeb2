/*
 * Builds on demand the Compose Multiplatform StringResource for one string key, chosen by the
 * index given at construction. Each resource carries its id, its key and two ResourceItem entries
 * pointing into compiled string files: one qualified for Spanish in the values-es folder and one
 * with no qualifier in the values folder, each located by path, byte offset and byte size. Indexes
 * 0 to 28 pick a named key and any other index yields prefer_320kbps_stream_description. A new
 * resource object is created on every invoke call; nothing is cached here.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Result depends only on index, so two factories with the same index build resources with the same
 * key and entries.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * The index-to-key mapping is neither alphabetical nor by file position, so reordering cases
     * changes what existing indexes return.
     */
    public final int index;

    public StringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Declared as Object to satisfy Function0; callers must cast the result to StringResource.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // pitch: Spanish spans 26564 + 21 = 26585 and default 25276 + 21 = 25297; case 3
            // begins at 26586 and 25298.
            case 0:
                return new StringResource("string:pitch", "pitch", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26564L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25276L, 21L)}));
            // play_explicit_content: Spanish 26708 + 73 = 26781, default 25384 + 57 = 25441; case
            // 4 starts at 26782 and 25442.
            case 1:
                // The Spanish entry is listed first, before the default-locale one; both are
                // passed in that order to ArraysKt.toSet.
                return new StringResource("string:play_explicit_content", "play_explicit_content", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26708L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25384L, 57L)}));
            // no_results_found: Spanish 25429 + 64 = 25493, default 24309 + 48 = 24357, below the
            // play keys; case 13 follows at 25494 and 24358.
            case 2:
                return new StringResource("string:no_results_found", "no_results_found", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25429L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 24309L, 48L)}));
            // Spanish 26586 + 121 = 26707, default 25298 + 85 = 25383, lying between case 0 and
            // case 1 in both files.
            case 3:
                return new StringResource("string:play_explicit_content_description", "play_explicit_content_description", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26586L, 121L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25298L, 85L)}));
            // play_next: Spanish 26782 + 53 = 26835, default 25442 + 29 = 25471; case 5 follows.
            case 4:
                return new StringResource("string:play_next", "play_next", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26782L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25442L, 29L)}));
            // Spanish 26836 + 136 = 26972 and default 25472 + 120 = 25592; case 7 starts at 26973
            // and 25593.
            case 5:
                return new StringResource("string:play_video_for_video_track_instead_of_audio_only", "play_video_for_video_track_instead_of_audio_only", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26836L, 136L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25472L, 120L)}));
            // no_equalizer: Spanish 24933 + 76 = 25009, default 23829 + 68 = 23897, the lowest
            // offsets here; case 18 follows.
            case 6:
                return new StringResource("string:no_equalizer", "no_equalizer", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 24933L, 76L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 23829L, 68L)}));
            // Spanish 26973 + 127 = 27100, default 25593 + 107 = 25700; case 11 starts at 27101
            // and 25701.
            case 7:
                return new StringResource("string:play_video_instead_of_audio_warning", "play_video_instead_of_audio_warning", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26973L, 127L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25593L, 107L)}));
            // playback: Spanish 27347 + 36 = 27383, default 25923 + 28 = 25951; it follows cases
            // 10 and 9 and precedes case 12 in both files.
            case 8:
                return new StringResource("string:playback", "playback", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27347L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25923L, 28L)}));
            // playback_speed: Spanish 27288 + 58 = 27346, default 25880 + 42 = 25922, directly
            // before case 8.
            case 9:
                return new StringResource("string:playback_speed", "playback_speed", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27288L, 58L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25880L, 42L)}));
            // playback_speed_pitch: Spanish 27215 + 72 = 27287, default 25819 + 60 = 25879,
            // directly before case 9.
            case 10:
                return new StringResource("string:playback_speed_pitch", "playback_speed_pitch", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27215L, 72L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25819L, 60L)}));
            // Here the default entry, 117 bytes from 25701, is longer than the Spanish one, 113
            // bytes from 27101; case 10 follows each.
            case 11:
                return new StringResource("string:playback_speed_pitch_disabled", "playback_speed_pitch_disabled", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27101L, 113L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25701L, 117L)}));
            // player_cache: Spanish 27384 + 52 = 27436, default 25952 + 36 = 25988; case 14
            // follows.
            case 12:
                return new StringResource("string:player_cache", "player_cache", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27384L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25952L, 36L)}));
            // no_update: Spanish 25494 + 65 = 25559, default 24358 + 53 = 24411; case 24 follows.
            case 13:
                return new StringResource("string:no_update", "no_update", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25494L, 65L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 24358L, 53L)}));
            // playing_on_device: Spanish 27437 + 53 = 27490, default 25989 + 45 = 26034; case 16
            // follows.
            case 14:
                return new StringResource("string:playing_on_device", "playing_on_device", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27437L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 25989L, 45L)}));
            // playlist: the default entry, 28 bytes, is longer than the Spanish one, 24 bytes; the
            // ranges end at 27787 and 26315, just before case 22.
            case 15:
                return new StringResource("string:playlist", "playlist", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27763L, 24L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26287L, 28L)}));
            // playlist_and_author: Spanish 27491 + 47 = 27538, default 26035 + 51 = 26086; case 17
            // follows.
            case 16:
                return new StringResource("string:playlist_and_author", "playlist_and_author", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27491L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26035L, 51L)}));
            // playlist_is_empty: Spanish 27539 + 53 = 27592, default 26087 + 49 = 26136; case 20
            // follows.
            case 17:
                return new StringResource("string:playlist_is_empty", "playlist_is_empty", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27539L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26087L, 49L)}));
            // no_favorite_playlists: both entries are 57 bytes, from 25010 and 23898, starting one
            // offset after case 6's ranges end at 25009 and 23897.
            case 18:
                return new StringResource("string:no_favorite_playlists", "no_favorite_playlists", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25010L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 23898L, 57L)}));
            // playlist_name: Spanish 27691 + 45 = 27736, default 26215 + 41 = 26256; case 21
            // follows.
            case 19:
                return new StringResource("string:playlist_name", "playlist_name", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27691L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26215L, 41L)}));
            // Spanish 27593 + 97 = 27690, default 26137 + 77 = 26214; case 19 follows.
            case 20:
                return new StringResource("string:playlist_name_cannot_be_empty", "playlist_name_cannot_be_empty", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27593L, 97L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26137L, 77L)}));
            // playlists: Spanish 27737 + 25 = 27762, default 26257 + 29 = 26286, so this key sits
            // before case 15 in both files.
            case 21:
                return new StringResource("string:playlists", "playlists", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27737L, 25L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26257L, 29L)}));
            // plays: Spanish 27788 + 41 = 27829, default 26316 + 33 = 26349; case 23 follows.
            case 22:
                return new StringResource("string:plays", "plays", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27788L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26316L, 33L)}));
            // Spanish 27830 + 104 = 27934, default 26350 + 92 = 26442; case 25 follows.
            case 23:
                return new StringResource("string:please_enter_your_email_and_password", "please_enter_your_email_and_password", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27830L, 104L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26350L, 92L)}));
            // normalize_volume: both entries are 48 bytes, from 25560 and 24412, right after case
            // 13.
            case 24:
                return new StringResource("string:normalize_volume", "normalize_volume", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25560L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 24412L, 48L)}));
            // podcasts: both 28 bytes, from 27935 and 26443; case 26 follows.
            case 25:
                return new StringResource("string:podcasts", "podcasts", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27935L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26443L, 28L)}));
            // poi_highlight: Spanish 27964 + 45 = 28009, default 26472 + 41 = 26513; case 27
            // follows.
            case 26:
                return new StringResource("string:poi_highlight", "poi_highlight", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27964L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26472L, 41L)}));
            // popular: both 27 bytes, ending at 28037 and 26541, just before the default case's
            // ranges.
            case 27:
                return new StringResource("string:popular", "popular", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28010L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26514L, 27L)}));
            // prefer_320kbps_stream: Spanish 28232 + 73 = 28305, default 26748 + 57 = 26805,
            // placed after the default case's entries in both files.
            case 28:
                return new StringResource("string:prefer_320kbps_stream", "prefer_320kbps_stream", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28232L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26748L, 57L)}));
            // Catches every index outside 0 to 28, such as 29 or -1, so any index still returns a
            // resource rather than failing.
            default:
                // The default entry, 26542 + 205 = 26747, is longer than the Spanish one, 28038 +
                // 193 = 28231; these are the largest sizes here.
                return new StringResource("string:prefer_320kbps_stream_description", "prefer_320kbps_stream_description", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28038L, 193L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 26542L, 205L)}));
        }
    }
}
