package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of error reports. Each value is built on first use
 * by its generated accessor lambda.
 */
public final class StringResources {
    /** string:error */
    public static final Lazy<StringResource> errorTitle = LazyKt.lazy(new StringResourceFactory4(3));

    private StringResources() {
    }
}
