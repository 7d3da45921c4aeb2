package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the status messages that CommonStrings does not hold. */
public final class ExtraStrings {
    private ExtraStrings() {
    }

    /** string:loading: the status message of the primary status. */
    public static final Lazy<StringResource> primaryStatusText = LazyKt.lazy(() -> CommonStrings.resource("loading", 18773L, 27L, 18257L, 27L));
}
