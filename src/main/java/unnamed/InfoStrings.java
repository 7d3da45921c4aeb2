package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The song details panel's Compose strings: the label of its length row and the text of a missing album title. */
public final class InfoStrings {
    /** string:duration */
    public static final Lazy<StringResource> trackDetailsLength = LazyKt.lazy(new StringResourceProvider3(27));

    /** string:unknown */
    public static final Lazy<StringResource> noAlbumTitle = LazyKt.lazy(() -> (StringResource) new ResourceValueSupplier(3).invoke());

    private InfoStrings() {
    }
}
