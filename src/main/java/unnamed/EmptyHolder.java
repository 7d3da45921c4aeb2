/*
 * Builds one instance when the class loads and exposes it as EMPTY_INSTANCE, while the mutable
 * instance field starts null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    public static volatile EmptyHolder instance;
    public static final EmptyHolder EMPTY_INSTANCE;

    static {
        EmptyHolder holder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = holder;
    }
}
