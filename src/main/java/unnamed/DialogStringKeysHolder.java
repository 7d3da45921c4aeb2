package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The Compose string keys of the about page's list heading (ComposableLambda cases 0 and 8). */
public final class DialogStringKeysHolder {
    /** string:about_us */
    public static final Lazy<StringResource> headerLabel = LazyKt.lazy(new StringResourceSupplier(27));

    private DialogStringKeysHolder() {
    }
}
