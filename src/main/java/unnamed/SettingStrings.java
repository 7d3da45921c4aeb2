package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the backup settings and the track details (ComposeContentLambda2
 * kinds 11 and 9). Each value is built on first use by its generated accessor lambda.
 */
public final class SettingStrings {
    /** string:keep_backups */
    public static final Lazy<StringResource> countTitle = LazyKt.lazy(new StringResourceProvider5(12));
    /** string:keep_backups_format */
    public static final Lazy<StringResource> countValue = LazyKt.lazy(new StringResourceProvider5(13));
    /** string:last_backup */
    public static final Lazy<StringResource> lastRunTitle = LazyKt.lazy(new StringResourceProvider5(28));
    /** string:duration, a track's position of its length */
    public static final Lazy<StringResource> progressFormat = LazyKt.lazy(new StringResourceProvider3(27));

    /** string:crossfade_duration */
    public static final Lazy<StringResource> intervalTitle = LazyKt.lazy(new StringResourceProvider3(18));
    /** string:crossfade_enabled */
    public static final Lazy<StringResource> toggleTitle = LazyKt.lazy(new StringResourceProvider4(0));
    /** string:crossfade_dj_mode_description */
    public static final Lazy<StringResource> toggleSummary = LazyKt.lazy(new StringResourceProvider3(6));
    /** string:crossfade_skip_album */
    public static final Lazy<StringResource> secondToggleTitle = LazyKt.lazy(new StringResourceProvider4(12));
    /** string:crossfade_skip_album_description */
    public static final Lazy<StringResource> secondToggleSummary = LazyKt.lazy(new StringResourceProvider4(24));

    private SettingStrings() {
    }
}
