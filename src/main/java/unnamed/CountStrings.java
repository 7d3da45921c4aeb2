package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The song details panel's Compose strings: the label of its likes row. */
public final class CountStrings {
    /** string:like */
    public static final Lazy<StringResource> trackDetailsLikeCount = LazyKt.lazy(new StringResourceFactory2(15));

    private CountStrings() {
    }
}
