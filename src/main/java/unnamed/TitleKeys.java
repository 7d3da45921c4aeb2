package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of toggle and status labels. Each value is built on first use by its generated accessor lambda. */
public final class TitleKeys {
    /** string:hide, the toggle label while its flag is on */
    public static final Lazy<StringResource> enabledLabel = LazyKt.lazy(new StringResourceFactory4(27));
    /** string:set, a setting's status, coloured by whether it holds a value */
    public static final Lazy<StringResource> statusLabel = LazyKt.lazy(new StringResourceSource(0));

    private TitleKeys() {
    }
}
