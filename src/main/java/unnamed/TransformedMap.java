package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Maps;
import java.util.Map;

/** A live view of a map whose values pass through an entry transformer (Guava's Maps.transformEntries). */
public final class TransformedMap extends ForwardingMap<Object, Object> {
    private final Map<Object, Object> view;

    public TransformedMap(Map map, Maps.EntryTransformer transformer) {
        this.view = Maps.transformEntries(map, transformer);
    }

    @Override
    protected Map<Object, Object> delegate() {
        return this.view;
    }
}
