package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of settings values. */
public final class ValueStrings {
    /** string:disabled, a length of 0. */
    public static final Lazy<StringResource> offLabel = LazyKt.lazy(new StringResourceProvider3(4));

    private ValueStrings() {
    }
}
