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

    private CommonStrings() {
    }
}
