package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of messages and errors. Each value is built on first use
 * by its generated accessor lambda.
 */
public final class MessageKeys {
    /** string:do_not_show_again (a dialog's check box) */
    public static final Lazy<StringResource> message = LazyKt.lazy(new StringResourceProvider3(7));
    /** string:no_results_found */
    public static final Lazy<StringResource> noResults = LazyKt.lazy(new StringResourceFactory(2));
    /** string:error_occurred */
    public static final Lazy<StringResource> errorMessage = LazyKt.lazy(new StringResourceFactory4(4));
    /** string:error */
    public static final Lazy<StringResource> genericErrorMessage = LazyKt.lazy(new StringResourceFactory4(3));
    /** string:bitrate */
    public static final Lazy<StringResource> bitrateFormat = LazyKt.lazy(new StringResourceProvider2(11));
    /** string:echomusic_charts */
    public static final Lazy<StringResource> chartTitle = LazyKt.lazy(new StringResourceProvider3(28));

    /** string:playlists (a search filter chip) */
    public static final Lazy<StringResource> seventhFilterLabel = LazyKt.lazy(new StringResourceFactory(21));
    /** string:relax, the home screen's third tab (DialogStringKeys.thirdTab) */
    public static final Lazy<StringResource> CHIP_LABEL = DialogStringKeys.thirdTab;
    /** string:feel_good, the home screen's sixth tab (PlaylistStringKeys.sixthTab) */
    public static final Lazy<StringResource> FILTER_LABEL = PlaylistStringKeys.sixthTab;
    /** string:romance, the home screen's ninth tab (HomeStringKeys.ninthTab) */
    public static final Lazy<StringResource> SECTION_LABEL = HomeStringKeys.ninthTab;

    /** string:daily, the backup frequency's first choice (appended, see ScheduleStrings) */
    public static final Lazy<StringResource> dailyLabel = ScheduleStrings.dailyLabel;
    /** string:artists, the track details' artist section */
    public static final Lazy<StringResource> sectionLabel = LazyKt.lazy(new StringResourceSupplier(12));

    /** string:audio_quality, over the stream details' format line */
    public static final Lazy<StringResource> detailTitle = LazyKt.lazy(new StringResourceSupplier(14));
    /** string:playing_on_device, before the stream details' quoted line */
    public static final Lazy<StringResource> quotedPrefix = LazyKt.lazy(new StringResourceFactory(14));
    /** string:balance_media_loudness, the stream's loudness share */
    public static final Lazy<StringResource> firstPercentFormat = LazyKt.lazy(new StringResourceProvider2(8));
    /** string:playback_speed, the stream's speed share */
    public static final Lazy<StringResource> secondPercentFormat = LazyKt.lazy(new StringResourceFactory(9));
    /** string:liked, the library's first tile; the same lazy as LibraryStrings.likedTitle */
    public static final Lazy<StringResource> firstTileTitle = LibraryStrings.likedTitle;
    /** string:downloaded, the library's last tile; the same lazy as LibraryStrings.downloadedTitle */
    public static final Lazy<StringResource> lastTileTitle = LibraryStrings.downloadedTitle;

    /** string:about (a row's heading, ComposableLambda case 17) */
    public static final Lazy<StringResource> rowLabel = LazyKt.lazy(new StringResourceSupplier(15));

    private MessageKeys() {
    }
}
