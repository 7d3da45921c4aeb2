package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the app shell and playlists. Each value is built on first use by
 * its generated accessor lambda.
 */
public final class StringKeys {
    /** string:app_name */
    /** The sleep timer sheet's title. */
    public static final Lazy<StringResource> sleepTimer = LazyKt.lazy(new StringResourceSource(21));

    public static final Lazy<StringResource> appName = LazyKt.lazy(new StringResourceSupplier(9));
    /** string:lastfm_paste_callback_confirm, the Last.fm callback dialog's confirm label (collectStateValue 0) */
    public static final Lazy<StringResource> labelResource = LazyKt.lazy(new StringResourceFactory2(6));
    /** string:settings */
    public static final Lazy<StringResource> settings = LazyKt.lazy(new StringResourceSource(3));
    /** string:share */
    public static final Lazy<StringResource> SHARE_KEY = LazyKt.lazy(new StringResourceSource(5));
    /** string:home */
    public static final Lazy<StringResource> homeLabel = LazyKt.lazy(new StringResourceFactory4(28));
    /** string:error_occurred */
    public static final Lazy<StringResource> loadingError = LazyKt.lazy(new StringResourceFactory4(4));
    /** string:playlist_is_empty */
    public static final Lazy<StringResource> trackListEmpty = LazyKt.lazy(new StringResourceFactory(17));
    /** string:playlist */
    public static final Lazy<StringResource> playlistTitle = LazyKt.lazy(new StringResourceFactory(15));
    /** string:title */
    public static final Lazy<StringResource> title = LazyKt.lazy(new StringResourceProvider(22));
    /** string:delete, a queue row's action (QueueItemActions) */
    public static final Lazy<StringResource> DELETE = ScheduleStrings.deleteLabel;

    /** string:songs (a search filter chip) */
    public static final Lazy<StringResource> secondFilterLabel = LazyKt.lazy(new StringResourceSource2(1));
    /** string:workout, the home screen's fifth tab (ColorTokens.fifthTab) */
    public static final Lazy<StringResource> TAB_LABEL = ColorTokens.fifthTab;
    /** string:focus, the home screen's eleventh tab (LabelStyle.eleventhTab) */
    public static final Lazy<StringResource> GROUP_LABEL = LabelStyle.eleventhTab;

    /** string:sort_by, an options section's header */
    public static final Lazy<StringResource> headerLabel = LazyKt.lazy(new StringResourceSource2(6));

    /** string:songs_played, the listening stats' first count */
    public static final Lazy<StringResource> firstStatLabel = LazyKt.lazy(new StringResourceSource2(3));
    /** string:duration, after the listened time's count */
    public static final Lazy<StringResource> thirdStatUnit = LazyKt.lazy(new StringResourceProvider3(27));
    /** string:title, the stream details' quoted line, its quotes taken out */
    public static final Lazy<StringResource> quotedValue = LazyKt.lazy(new StringResourceProvider(22));

    /** string:donation (the label under a link icon, ComposableLambda cases 1 and 9) */
    public static final Lazy<StringResource> itemLabel = LazyKt.lazy(new StringResourceProvider3(8));

    /** string:top_song, the listening stats card's header */
    public static final Lazy<StringResource> topSongLabel = LazyKt.lazy(new StringResourceProvider(25));
    /** string:no_results_found, the listening stats card with no played track */
    public static final Lazy<StringResource> emptyMessage = LazyKt.lazy(new StringResourceFactory(2));
    /** string:unknown, a header without a title */
    public static final Lazy<StringResource> fallbackTitle = InfoStrings.noAlbumTitle;
    /** string:synced and string:sync, the sync menu item's label when the flag is on and off */
    public static final Lazy<StringResource> toggleOnLabel = LazyKt.lazy(new StringResourceProvider(0));
    public static final Lazy<StringResource> toggleOffLabel = LazyKt.lazy(new StringResourceSource2(27));

    private StringKeys() {
    }
}
