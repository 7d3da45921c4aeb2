package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's tabs. Each value is built on first use. */
public final class MenuStringKeys {
    /** string:mix_for_you, the home screen's second tab */
    public static final Lazy<StringResource> secondTab = LazyKt.lazy(new HomeTabStringSource(0));

    private MenuStringKeys() {
    }
}
