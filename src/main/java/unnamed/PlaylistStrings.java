package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The playlist header's strings. */
public final class PlaylistStrings {
    /** string:album_length: the track count and the word for them. */
    public static final Lazy<StringResource> headerFormat = LazyKt.lazy(new StringResourceSupplier(2));

    /** The removal of a track from a YouTube playlist: its title (string:delete), what it says when done and when it failed. */
    public static final Lazy<StringResource> removeTitle = ScheduleStrings.deleteLabel;
    public static final Lazy<StringResource> removeSuccess = LazyKt.lazy(() -> (StringResource) new ResourceValueSupplier(8).invoke());
    public static final Lazy<StringResource> removeError = LazyKt.lazy(() -> (StringResource) new StringResourceProvider2(24).invoke());

    private PlaylistStrings() {
    }
}
