package unnamed;

import java.util.List;
import java.util.function.Supplier;

/** A list of items that item builders splice into; paged sources carry their first key and a supplier of the next one. */
public final class SplicedSource {
    public final List items;
    public final ListFlags pagingConfig;
    public final Object initialKey;
    public final Supplier keyProvider;

    public SplicedSource(List items, ListFlags pagingConfig, Object initialKey, Supplier keyProvider) {
        this.items = items;
        this.pagingConfig = pagingConfig;
        this.initialKey = initialKey;
        this.keyProvider = keyProvider;
    }
}
