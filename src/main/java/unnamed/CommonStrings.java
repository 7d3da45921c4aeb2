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
    public static final Lazy<StringResource> importStatusText = LazyKt.lazy(new StringResourceFactory4(4));
    /** string:error: the status message of the secondary status. */
    public static final Lazy<StringResource> secondaryStatusText = LazyKt.lazy(new StringResourceFactory4(3));

    private CommonStrings() {
    }

    /** string:unavailable: what the song details panel shows for a value it lacks. */
    public static StringResource notAvailable() {
        return (StringResource) new ResourceValueSupplier(2).invoke();
    }

    /** string:youtube_url: the label of the song details panel's link row. */
    public static StringResource youtubeContentId() {
        return (StringResource) new ResourceValueSupplier(1).invoke();
    }
}
