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

    /** string:energize, the home screen's fourth tab */
    public static final Lazy<StringResource> fourthTab = LazyKt.lazy(new StringResourceProvider4(15));
    /** string:feel_good, the home screen's sixth tab */
    public static final Lazy<StringResource> sixthTab = LazyKt.lazy(new StringResourceFactory4(17));
    /** string:party, the home screen's seventh tab */
    public static final Lazy<StringResource> seventhTab = LazyKt.lazy(new HomeTabStringSource(3));
    /** string:top_artists, the title over the artists' grid below a chart's lists */
    public static final Lazy<StringResource> sectionFooter = LazyKt.lazy(new StringResourceProvider(24));

    /** string:top_song, over the top song's picture on the listening stats and beside its count */
    public static final Lazy<StringResource> headline = LazyKt.lazy(new StringResourceProvider(25));

    private PlaylistStringKeys() {
    }
}
