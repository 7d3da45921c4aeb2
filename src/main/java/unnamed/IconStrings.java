package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The player's overlay strings: the seek step beside its arrows and the failure title. */
public final class IconStrings {
    /** string:five_seconds */
    public static final Lazy<StringResource> arrowLabel = LazyKt.lazy(new StringResourceFactory4(22));
    /** string:error */
    public static final Lazy<StringResource> accentLabel = StringResources.errorTitle;

    private IconStrings() {
    }
}
