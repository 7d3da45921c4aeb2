package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * androidx.sqlite's framework-database statics: the conflict clauses by conflict algorithm, and
 * the hidden getThreadSession method (ResourceProvider id 9), looked up once.
 */
public final class ReflectionCache {
    public static final String[] NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy LAZY_METHOD = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceProvider(9));

    private ReflectionCache() {
    }
}
