package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the status messages that CommonStrings does not hold. */
public final class ExtraStrings {
    private ExtraStrings() {
    }

    /** string:loading: the status message of the primary status. */
    public static final Lazy<StringResource> primaryStatusText = LazyKt.lazy(new StringResourceFactory2(26));
}
