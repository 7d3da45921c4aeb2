package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the settings rows (version, weekly). Each value is built on first use
 * by its generated accessor lambda.
 */
public final class LocalStrings {
    /** string:version */
    public static final Lazy<StringResource> version = LazyKt.lazy(new StringResourceSource3(9));
    /** string:version */
    public static final Lazy<StringResource> localVersion = LazyKt.lazy(new StringResourceSource3(9));
    /** string:weekly */
    public static final Lazy<StringResource> weeklyLabel = LazyKt.lazy(new StringResourceSource3(27));
    /** string:translation_language */
    public static final Lazy<StringResource> firstTextSettingTitle = LazyKt.lazy(new StringResourceSource3(14));
    /** string:play_explicit_content */
    public static final Lazy<StringResource> firstSwitchTitle = LazyKt.lazy(new StringResourceFactory(1));
    /** string:play_explicit_content_description */
    public static final Lazy<StringResource> firstSwitchSummary = LazyKt.lazy(new StringResourceFactory(3));

    /** string:videos (a search filter chip) */
    public static final Lazy<StringResource> thirdFilterLabel = LazyKt.lazy(new StringResourceSource3(15));
    /** string:commute, the home screen's eighth tab (ColorTokens.eighthTab) */
    public static final Lazy<StringResource> FEED_LABEL = ColorTokens.eighthTab;

    /** string:loading, shown where the lyrics will appear once they are loaded */
    public static final Lazy<StringResource> placeholder = CommonStrings.loadingLabel;

    /** string:plays, the track details' play count */
    public static final Lazy<StringResource> countFormat = LazyKt.lazy(new StringResourceFactory(22));

    /** string:lyrics, the lyrics settings page's row */
    public static final Lazy<StringResource> localSummary = ScheduleStrings.appended("lyrics", 39144L, 22L);

    /** string:warning, the log-out dialog's title */
    public static final Lazy<StringResource> dialogTitle = LazyKt.lazy(new StringResourceSource3(24));

    private LocalStrings() {
    }

    /** A dialog's text while its content loads: "loading". */
    public static final Lazy<StringResource> label = CommonStrings.loadingLabel;
}
