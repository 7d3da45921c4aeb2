package unnamed;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's tabs, as the tab row matches them to the feed's params. */
public final class ResourceKeys {
    /** string:party, the home screen's seventh tab (PlaylistStringKeys.seventhTab) */
    public static final Lazy<StringResource> PAGE_LABEL = PlaylistStringKeys.seventhTab;

    private ResourceKeys() {
    }
}
