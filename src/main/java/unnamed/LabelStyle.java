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

    private LabelStyle() {
    }
}
