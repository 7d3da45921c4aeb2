package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's tabs and carousel blocks. Each value is built on first use. */
public final class SectionStringKeys {
    /** string:sleep, the home screen's twelfth tab */
    public static final Lazy<StringResource> twelfthTab = LazyKt.lazy(new StringResourceSource(19));
    /** string:genre, the small label over a carousel block of mood and genre rows */
    public static final Lazy<StringResource> carouselHeader = LazyKt.lazy(new StringResourceFactory2(16));

    private SectionStringKeys() {
    }
}
