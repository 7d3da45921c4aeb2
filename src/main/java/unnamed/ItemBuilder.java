package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds a spliced source with a changed item list: the owner of the list suppliers, holding the
 * spec and config that each rebuild hands on.
 */
public final class ItemBuilder {
    public final ListSpec spec;
    public final ListConfig config;

    public ItemBuilder(ListSpec spec, ListConfig config) {
        this.spec = spec;
        this.config = config;
    }

    /** A mutable copy of the source's items. */
    public static ArrayList newList(SplicedSource source, ListSpec spec, ListConfig config) {
        return new ArrayList(source.items);
    }

    /** The item that an item spec stands for. */
    public static Object toItem(ListItemSpec item) {
        return item.value;
    }

    /** The source with its items replaced, keeping its flags. */
    public static SplicedSource buildSimple(SplicedSource source, List items, ListSpec spec, ListConfig config) {
        return new SplicedSource(items, source.pagingConfig, null, null);
    }

    /** The paged source with its items replaced, starting at initialKey and continuing from nextKey. */
    public static SplicedSource buildPaged(SplicedSource source, List items, Object initialKey, Object nextKey, ListConfig config) {
        Object next = nextKey;
        return new SplicedSource(items, source.pagingConfig, initialKey, () -> next);
    }
}
