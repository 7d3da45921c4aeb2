package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ISO 8601 time format ("13:05", seconds optional), made once on first use by IndexedValueProvider's kind 21. */
public final class IsoTimePatterns {
    public static final Lazy isoTime = LazyKt.lazy(new IndexedValueProvider(21));

    private IsoTimePatterns() {
    }
}
