package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ISO 8601 date format ("2024-03-05"), made once on first use by IndexedValueProvider's kind 3. */
public final class IsoDatePatterns {
    public static final Lazy isoDate = LazyKt.lazy(new IndexedValueProvider(3));

    private IsoDatePatterns() {
    }
}
