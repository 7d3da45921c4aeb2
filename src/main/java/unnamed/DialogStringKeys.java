package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the home screen's tabs and sections. Each value is built on first use. */
public final class DialogStringKeys {
    /** string:relax, the home screen's third tab */
    public static final Lazy<StringResource> thirdTab = LazyKt.lazy(new HomeTabStringSource(1));
    /** string:sad, the home screen's tenth tab */
    public static final Lazy<StringResource> tenthTab = LazyKt.lazy(new StringResourceProvider(16));
    /** string:popular, the title of the feed's section whose songs lead the home screen's song list */
    public static final Lazy<StringResource> showsCategory = LazyKt.lazy(new StringResourceFactory(27));

    private DialogStringKeys() {
    }
}
