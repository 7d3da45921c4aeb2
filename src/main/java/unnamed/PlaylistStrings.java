package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The playlist header's strings. */
public final class PlaylistStrings {
    /** string:album_length: the track count and the word for them. */
    public static final Lazy<StringResource> headerFormat = LazyKt.lazy(new StringResourceSupplier(2));

    private PlaylistStrings() {
    }
}
