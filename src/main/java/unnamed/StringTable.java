package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** Compose strings of the mixed lists' rows. */
public final class StringTable {
    /** string:song */
    public static final Lazy<StringResource> songEntryLabel = LazyKt.lazy(new StringResourceSource2(0));

    private StringTable() {
    }
}
