package unnamed;

import com.google.common.collect.Maps;

/** The entry transformers of the multimap views by kind: 0 maps a key's value collection to the view's own (transformed) collection for that key. */
public final class EntryTransformer implements Maps.EntryTransformer<Object, Object, Object> {
    public final MultiValueMap owner;
    public final int kind;

    public EntryTransformer(MultiValueMap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object transformEntry(Object key, Object value) {
        return this.owner.get(key);
    }
}
