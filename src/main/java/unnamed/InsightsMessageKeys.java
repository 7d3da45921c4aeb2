package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The title of the library's insights tile. */
public final class InsightsMessageKeys {
    /** string:analytics */
    public static final Lazy<StringResource> insightsTitle = LazyKt.lazy(new StringResourceSupplier(7));

    private InsightsMessageKeys() {
    }
}
