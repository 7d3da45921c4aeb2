package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose string resources of the confirmation dialogs' buttons. */
public final class DialogStrings {
    /** string:cancel */
    public static final Lazy<StringResource> dismissLabel = LazyKt.lazy(new StringResourceProvider2(26));

    private DialogStrings() {
    }
}
