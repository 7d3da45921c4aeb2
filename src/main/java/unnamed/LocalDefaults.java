package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of error and retry texts. Each value is built on first use by its
 * generated accessor lambda.
 */
public final class LocalDefaults {
    /** string:error, the same lazy as MessageKeys.genericErrorMessage */
    public static final Lazy<StringResource> errorGeneric = MessageKeys.genericErrorMessage;
    /** string:retry */
    public static final Lazy<StringResource> localDialogRetry = LazyKt.lazy(new StringResourceSource(28));

    /** string:featured_playlists (a search filter chip) */
    public static final Lazy<StringResource> sixthFilterLabel = LazyKt.lazy(new StringResourceFactory4(16));
    /** string:podcasts (a search filter chip) */
    public static final Lazy<StringResource> eighthFilterLabel = LazyKt.lazy(new StringResourceFactory(25));
    /** string:energize, the home screen's fourth tab (PlaylistStringKeys.fourthTab) */
    public static final Lazy<StringResource> HEADER_LABEL = PlaylistStringKeys.fourthTab;
    /** string:sleep, the home screen's twelfth tab (SectionStringKeys.twelfthTab) */
    public static final Lazy<StringResource> TITLE_LABEL = SectionStringKeys.twelfthTab;

    /** string:title, the track details' title line */
    /** A library radio's title before the list's name: "library". */
    public static final Lazy<StringResource> RADIO_LABEL = LazyKt.lazy(new StringResourceFactory2(14));

    public static final Lazy<StringResource> titleFormat = LazyKt.lazy(new StringResourceProvider(22));

    /** string:player, the player settings page's row */
    public static final Lazy<StringResource> localDialogTitle = ScheduleStrings.appended("player", 39093L, 22L);
    /** string:save (a dialog's confirm button, ComposableLambda case 3) */
    public static final Lazy<StringResource> buttonLabel = MenuStrings.save;

    private LocalDefaults() {
    }
}
