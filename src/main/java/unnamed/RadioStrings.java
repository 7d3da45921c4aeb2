package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of a song's radio. */
public final class RadioStrings {
    /** string:start_radio, the radio queue's title */
    public static final Lazy<StringResource> radio = LazyKt.lazy(new StringResourceSource2(17));

    private RadioStrings() {
    }
}
