package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the home screen's greeting (PodcastScreens.showItemHeader and
 * showEmptyState). Each value is built on first use by its generated accessor lambda.
 */
public final class HomeStringKeys {
    /** string:welcome_back, the small label over the signed-in account's name */
    public static final Lazy<StringResource> headerLabel = LazyKt.lazy(new StringResourceSource3(28));
    /** string:home, the small label over the greeting's title when no account is signed in */
    public static final Lazy<StringResource> emptyStateLabel = LazyKt.lazy(new StringResourceFactory4(28));

    /** string:romance, the home screen's ninth tab */
    public static final Lazy<StringResource> ninthTab = LazyKt.lazy(new StringResourceProvider(4));

    private HomeStringKeys() {
    }
}
