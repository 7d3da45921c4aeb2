/*
 * Resolves integer ids to Resource values through a chain of tables, where each table falls back
 * to its parent.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class ScopedResourceTable {
    /**
     * Shared root with no entries, no mappings and no parent, so lookup on it returns null for
     * every id.
     */
    public static final ScopedResourceTable EMPTY = new ScopedResourceTable(CollectionsKt.emptyList(), MapsKt.emptyMap(), null);
    public final List entries;
    public final Map lookupTable;
    public final ScopedResourceTable parent;

    public ScopedResourceTable(List list, Map map, ScopedResourceTable scopedResourceTable) {
        this.entries = list;
        this.lookupTable = map;
        this.parent = scopedResourceTable;
    }

    /**
     * Checks this table's map by boxed id, then recurses up the parent chain. A child's mapping
     * shadows its parent's, and a key that is missing or maps to null defers upward, ending in
     * null at the root.
     */
    public final Resource lookup(int id) {
        Resource resource = (Resource) this.lookupTable.get(Integer.valueOf(id));
        if (resource == null) {
            ScopedResourceTable scopedResourceTable = this.parent;
            return scopedResourceTable != null ? scopedResourceTable.lookup(id) : null;
        }
        return resource;
    }
}
