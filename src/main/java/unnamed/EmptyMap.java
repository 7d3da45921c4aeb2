package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty read-only map that Kotlin's emptyMap() gives.
 */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
