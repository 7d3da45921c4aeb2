package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the labels of the listening stats and their header. Each value is built on first use by its generated accessor lambda. */
public final class LabelKeys {
    /** string:total_listened_time, the listening stats' third count */
    public static final Lazy<StringResource> thirdStatLabel = LazyKt.lazy(new StringResourceSource3(0));
    /** string:listening_history, the title of the history header row */
    public static final Lazy<StringResource> headerTitle = LazyKt.lazy(new StringResourceFactory2(25));

    private LabelKeys() {
    }
}
