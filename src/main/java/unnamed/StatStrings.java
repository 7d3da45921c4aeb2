package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The song details panel's Compose strings: the labels of its views, status and track number rows. */
public final class StatStrings {
    /** string:view_count */
    public static final Lazy<StringResource> trackDetailsViewCount = LazyKt.lazy(new StringResourceSource3(17));

    /** string:available_online */
    public static final Lazy<StringResource> trackDetailsStatus = LazyKt.lazy(new StringResourceSupplier(28));

    /** string:track */
    public static final Lazy<StringResource> trackDetailsTrackNumberLabel = LazyKt.lazy(new StringResourceSource3(2));

    /** string:track */
    public static final Lazy<StringResource> trackDetailsTrackNumberOfDiscNumber = LazyKt.lazy(new StringResourceSource3(2));

    private StatStrings() {
    }
}
