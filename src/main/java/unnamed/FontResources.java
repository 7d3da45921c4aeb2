package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.FontResource;

/** The app's bundled Compose font resources, each built on first use by its generated accessor. */
public final class FontResources {
    /** font:poppins_regular */
    public static final Lazy<FontResource> regular = LazyKt.lazy(new ResourceProvider(6));

    private FontResources() {
    }
}
