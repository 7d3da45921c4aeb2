package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** What a header shows in place of a missing description. */
public final class DescriptionStrings {
    /** string:unavailable */
    public static final Lazy<StringResource> fallback = LazyKt.lazy(CommonStrings::notAvailable);

    private DescriptionStrings() {
    }
}
