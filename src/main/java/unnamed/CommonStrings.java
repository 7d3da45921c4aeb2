package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Shared Compose string resources (language, loading, songs). Each value is built on first use by
 * its generated accessor lambda.
 */
public final class CommonStrings {
    /** string:language */
    public static final Lazy<StringResource> languageTitle = LazyKt.lazy(new StringResourceProvider5(23));
    /** string:loading */
    public static final Lazy<StringResource> loadingLabel = LazyKt.lazy(new StringResourceFactory2(26));
    /** string:songs */
    public static final Lazy<StringResource> itemsLabel = LazyKt.lazy(new StringResourceSource2(1));
    /** string:keep_your_youtube_playlist_offline */
    public static final Lazy<StringResource> sixthSwitchTitle = LazyKt.lazy(new StringResourceProvider5(17));
    /** string:keep_your_youtube_playlist_offline_description */
    public static final Lazy<StringResource> sixthSwitchSummary = LazyKt.lazy(new StringResourceProvider5(18));
    /** string:album_and_artist_name: two values joined, as the playlist header's year and duration line. */
    public static final Lazy<StringResource> detailsFormat = LazyKt.lazy(new StringResourceSupplier(1));

    /** string:error_occurred: the import's status text, shown when the picked file can't be imported. */
    public static final Lazy<StringResource> importStatusText = LazyKt.lazy(() -> resource("error_occurred", 11871L, 46L, 11567L, 42L));
    /** string:error: the status message of the secondary status. */
    public static final Lazy<StringResource> secondaryStatusText = LazyKt.lazy(() -> resource("error", 11918L, 21L, 11610L, 21L));

    private CommonStrings() {
    }

    /**
     * A string of the strings files at the offsets the resource table gives (Spanish, then the root
     * locale), for the strings whose accessor class (ResourceValueSupplier, cases 1-3) is left out.
     */
    static StringResource resource(String name, long esOffset, long esLength, long offset, long length) {
        String files = "composeResources/echomusic.composeapp.generated.resources/";
        return new StringResource("string:" + name, name, kotlin.collections.SetsKt.setOf(
                new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("es")), files + "values-es/strings.commonMain.cvr", esOffset, esLength),
                new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), files + "values/strings.commonMain.cvr", offset, length)));
    }

    /** string:unavailable: what the song details panel shows for a value it lacks. */
    public static StringResource notAvailable() {
        return resource("unavailable", 36666L, 39L, 34418L, 35L);
    }

    /** string:youtube_url: the label of the song details panel's link row. */
    public static StringResource youtubeContentId() {
        return resource("youtube_url", 40427L, 39L, 38059L, 35L);
    }
}
