/*
 * Builds a Compose Multiplatform StringResource for one of thirty fixed string keys, chosen by the
 * integer given at construction. Each invoke call constructs a new StringResource with no caching,
 * so repeated calls return separate objects. Most keys carry two ResourceItem entries: one
 * qualified with the Spanish LanguageQualifier that points into the values-es file, and one with
 * no qualifiers that points into the default values file. Ids 0 through 28 each have their own
 * case, and every other id falls through to the backup key.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Acts as a zero-argument function, so building the resource is deferred until invoke runs. The
 * result comes back typed as Object and must be cast to StringResource by the caller.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Selector fixed at construction and read only by invoke, so one instance always produces the
     * same key.
     */
    public final int $id;

    /**
     * Any int is accepted here without a range check; values outside 0 to 28 are handled by the
     * default branch of invoke.
     */
    public StringResourceSupplier(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        // Id order does not follow the key names alphabetically: 3 is Song_and_artist_name, 11 is
        // Downloaded, 15 is about, 22 is added_to_playlist and 27 is about_us. Callers must
        // therefore use the exact numbers listed here rather than deriving them from a sorted
        // list.
        switch (this.$id) {
            case 0:
                // The first string is the key with its "string:" prefix and the second is the bare
                // key. Each ResourceItem's two numbers are the offset and size arguments into its
                // own .cvr file, and they differ between the Spanish and default items, so each
                // item must keep its own pair.
                return new StringResource("string:added_local_playlist", "added_local_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 409, 64), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 361, 56)}));
            case 1:
                // ArraysKt.toSet keeps both items because they differ in both qualifiers and path;
                // two items that compared equal would collapse into one.
                return new StringResource("string:album_and_artist_name", "album_and_artist_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 842, 49), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 750, 49)}));
            case 2:
                return new StringResource("string:album_length", "album_length", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 892, 44), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 800, 44)}));
            case 3:
                // The Spanish offset 100 and the default offset 96 point into different files, so
                // the numbers of one language cannot be reused for the other.
                return new StringResource("string:Song_and_artist_name", "Song_and_artist_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 100, 52), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 96, 48)}));
            case 4:
                return new StringResource("string:albums", "albums", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 973, 26), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 877, 22)}));
            case 5:
                return new StringResource("string:albums_inArtist", "albums_inArtist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 937, 35), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 845, 31)}));
            case 6:
                // Worked case: id 6 yields key "all", with the Spanish item at offset 1022 and
                // size 19 and the default item at offset 922 and size 15.
                return new StringResource("string:all", "all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1022, 19), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 922, 15)}));
            case 7:
                return new StringResource("string:analytics", "analytics", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1042, 37), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 938, 29)}));
            case 8:
                return new StringResource("string:anonymous", "anonymous", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1080, 29), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 968, 29)}));
            case 9:
                // This is the only case with a single item and no Spanish variant. It reads from a
                // separate app_name file and uses setOf for one element, so every locale resolves
                // to that one unqualified item.
                return new StringResource("string:app_name", "app_name", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/app_name.commonMain.cvr", 10, 28)));
            case 10:
                return new StringResource("string:app_widget_description", "app_widget_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1110, 62), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 998, 50)}));
            case 11:
                // Sizes need not grow with translation: here the Spanish size 30 is below the
                // default size 34.
                return new StringResource("string:Downloaded", "Downloaded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 69, 30), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 61, 34)}));
            case 12:
                return new StringResource("string:artists", "artists", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1173, 27), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1049, 27)}));
            case 13:
                return new StringResource("string:audio", "audio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1247, 21), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1119, 21)}));
            case 14:
                return new StringResource("string:audio_quality", "audio_quality", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1201, 45), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1077, 41)}));
            case 15:
                return new StringResource("string:about", "about", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 194, 25), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 174, 21)}));
            case 16:
                return new StringResource("string:author", "author", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1269, 22), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1141, 22)}));
            case 17:
                // The Spanish size 59 is well above the default size 35 for the same key, showing
                // that each language's size is independent.
                return new StringResource("string:auto_backup", "auto_backup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1595, 59), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1403, 35)}));
            case 18:
                // At 119 and 111, these are the largest Spanish and default sizes among the
                // auto_backup keys.
                return new StringResource("string:auto_backup_description", "auto_backup_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1292, 119), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1164, 111)}));
            case 19:
                return new StringResource("string:auto_backup_failed", "auto_backup_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1412, 82), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1276, 50)}));
            case 20:
                return new StringResource("string:auto_backup_success", "auto_backup_success", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1495, 99), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1327, 75)}));
            case 21:
                return new StringResource("string:auto_check_for_update", "auto_check_for_update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1749, 85), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1533, 65)}));
            case 22:
                // Although numbered 22, this key's offsets (474 and 418) sit near those of case 0,
                // which again shows that case order does not follow file order.
                return new StringResource("string:added_to_playlist", "added_to_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 474, 53), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 418, 49)}));
            case 23:
                return new StringResource("string:auto_check_for_update_description", "auto_check_for_update_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1655, 93), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1439, 93)}));
            case 24:
                return new StringResource("string:auto_created_by_youtube_music", "auto_created_by_youtube_music", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1835, 93), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1599, 77)}));
            case 25:
                return new StringResource("string:auto_download_liked_songs", "auto_download_liked_songs", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2107, 73), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2015, 65)}));
            case 26:
                // The default size 337 is almost twice the Spanish size 177, so a size taken from
                // one language would truncate the other.
                return new StringResource("string:auto_download_liked_songs_description", "auto_download_liked_songs_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1929, 177), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 1677, 337)}));
            case 27:
                // The Spanish offset 153 and the default offset 145 fall between those of cases 3
                // and 15, despite this key having id 27.
                return new StringResource("string:about_us", "about_us", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 153, 40), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 145, 28)}));
            case 28:
                // The last explicit id is 28; the next integer, 29, already lands in the default
                // branch.
                return new StringResource("string:available_online", "available_online", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2181, 52), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2081, 48)}));
            default:
                // Reached for 29 and also for any other unmatched value, including negatives and
                // numbers above 29. A wrong id therefore returns the backup string instead of
                // failing.
                return new StringResource("string:backup", "backup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2754, 38), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2538, 22)}));
        }
    }
}
