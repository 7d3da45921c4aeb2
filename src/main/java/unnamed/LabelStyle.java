package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the home screen's labels. Each value is built on first use by its
 * generated accessor lambda.
 */
public final class LabelStyle {
    /** string:what_do_you_want_to_listen_to, the greeting's title when no account is signed in */
    public static final Lazy<StringResource> emptyStateTitle = LazyKt.lazy(new StringResourceSource3(29));

    /** string:all, the home screen's first tab (the whole feed) */
    public static final Lazy<StringResource> firstTab = LazyKt.lazy(new StringResourceSupplier(6));
    /** string:focus, the home screen's eleventh tab */
    public static final Lazy<StringResource> eleventhTab = LazyKt.lazy(new HomeTabStringSource(5));

    private LabelStyle() {
    }
}
