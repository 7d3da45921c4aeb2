package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list, under the names its callers use where no items, parameters or
 * annotations are given.
 */
public final class ContentParameters {
    public static final List NONE = CollectionsKt.emptyList();
    public static final List EMPTY = NONE;
    public static final List EMPTY_LIST = NONE;
    public static final List emptyList = NONE;
    public static final List key = NONE;

    private ContentParameters() {
    }
}
