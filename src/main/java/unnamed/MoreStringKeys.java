package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources that the home feed loader reads. */
public final class MoreStringKeys {
    /** string:track */
    public static final Lazy<StringResource> sectionLabel = LazyKt.lazy(new StringResourceSource3(2));

    private MoreStringKeys() {
    }
}
