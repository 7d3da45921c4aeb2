package unnamed;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/** The title of the library's trending-up tile. */
public final class TrendingMessageKeys {
    /** string:top_tracks, the same lazy as LibraryStrings.statsTitle */
    public static final Lazy<StringResource> trendingUpTitle = LibraryStrings.statsTitle;

    private TrendingMessageKeys() {
    }
}
