package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import java.util.Map;

/**
 * A multimap view's value transform by kind: 5 passes each value of [key] through the entry
 * transformer; 7 turns each entry into one whose value is transformed the same way.
 */
public final class KeyedValueTransform implements Function<Object, Object> {
    public final Maps.EntryTransformer transformer;
    public final Object key;
    public final int kind;

    public KeyedValueTransform(Maps.EntryTransformer transformer, Object key, int kind) {
        this.transformer = transformer;
        this.key = key;
        this.kind = kind;
    }

    public KeyedValueTransform(Maps.EntryTransformer transformer, int kind) {
        this(transformer, null, kind);
    }

    @Override
    public Object apply(Object input) {
        if (this.kind == 7) {
            Map.Entry entry = (Map.Entry) input;
            return Maps.immutableEntry(entry.getKey(), this.transformer.transformEntry(entry.getKey(), entry.getValue()));
        }
        return this.transformer.transformEntry(this.key, input);
    }
}
