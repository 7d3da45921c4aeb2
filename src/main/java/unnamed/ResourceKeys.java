package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's tabs, as the tab row matches them to the feed's params. */
public final class ResourceKeys {
    /** string:party, the home screen's seventh tab (PlaylistStringKeys.seventhTab) */
    public static final Lazy<StringResource> PAGE_LABEL = PlaylistStringKeys.seventhTab;

    /** string:plays, after each chart row's count */
    public static final Lazy<StringResource> countUnit = LazyKt.lazy(new StringResourceFactory(22));
    /** string:show, the toggle label while its flag is off */
    public static final Lazy<StringResource> disabledLabel = LazyKt.lazy(new StringResourceSource(8));
    /** string:loading, the stream details before they are known */
    public static final Lazy<StringResource> placeholderText = LazyKt.lazy(new StringResourceFactory2(26));
    /** string:better_lyrics, the lyrics menu item */
    public static final Lazy<StringResource> lyrics = LazyKt.lazy(new StringResourceProvider2(10));

    private ResourceKeys() {
    }
}
