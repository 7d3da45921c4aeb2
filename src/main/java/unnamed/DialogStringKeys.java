package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose strings of the library grids' empty texts, the content settings rows and the home screen's tabs and sections. Each value is built on first use. */
public final class DialogStringKeys {
    /** string:playlist_is_empty */
    public static final Lazy<StringResource> emptyTextSectionFour = LazyKt.lazy(new StringResourceFactory(17));
    /** string:no_favorite_playlists */
    public static final Lazy<StringResource> emptyTextSectionFive = LazyKt.lazy(new StringResourceFactory(18));
    /** string:no_results_found */
    public static final Lazy<StringResource> emptyTextSectionSix = LazyKt.lazy(new StringResourceFactory(2));
    /** string:no_results_found */
    public static final Lazy<StringResource> emptyTextSectionSeven = LazyKt.lazy(new StringResourceFactory(2));
    /** string:playback_speed */
    public static final Lazy<StringResource> secondTextSettingTitle = LazyKt.lazy(new StringResourceFactory(9));
    /** string:keep_service_alive */
    public static final Lazy<StringResource> secondSwitchTitle = LazyKt.lazy(new StringResourceProvider5(14));
    /** string:kill_service_on_exit */
    public static final Lazy<StringResource> thirdSwitchTitle = LazyKt.lazy(new StringResourceProvider5(20));
    /** string:kill_service_on_exit_description */
    public static final Lazy<StringResource> thirdSwitchSummary = LazyKt.lazy(new StringResourceProvider5(21));
    /** string:auto_download_liked_songs */
    public static final Lazy<StringResource> fifthSwitchTitle = LazyKt.lazy(new StringResourceSupplier(25));
    /** string:auto_download_liked_songs_description */
    public static final Lazy<StringResource> fifthSwitchSummary = LazyKt.lazy(new StringResourceSupplier(26));
    /** string:help_build_lyrics_database */
    public static final Lazy<StringResource> seventhSwitchTitle = LazyKt.lazy(new StringResourceFactory4(25));
    /** string:help_build_lyrics_database_description */
    public static final Lazy<StringResource> seventhSwitchSummary = LazyKt.lazy(new StringResourceFactory4(26));
    /** string:relax, the home screen's third tab */
    public static final Lazy<StringResource> thirdTab = LazyKt.lazy(new HomeTabStringSource(1));
    /** string:sad, the home screen's tenth tab */
    public static final Lazy<StringResource> tenthTab = LazyKt.lazy(new StringResourceProvider(16));
    /** string:popular, the title of the feed's section whose songs lead the home screen's song list */
    public static final Lazy<StringResource> showsCategory = LazyKt.lazy(new StringResourceFactory(27));

    private DialogStringKeys() {
    }

    /** The label over an item that can't be played: "unavailable". */
    public static final Lazy<StringResource> label = LazyKt.lazy(CommonStrings::notAvailable);
}
