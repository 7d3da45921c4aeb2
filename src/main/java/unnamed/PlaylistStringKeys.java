package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/**
 * Compose string resources of the playlist page. Each value is built on first use by its
 * generated accessor lambda.
 */
public final class PlaylistStringKeys {
    /** string:added_to_youtube_playlist, shown when a playlist action succeeds without a message of its own */
    public static final Lazy<StringResource> noPlaylistMessage = LazyKt.lazy(new StringResourceProvider2(25));

    private PlaylistStringKeys() {
    }
}
