package unnamed;

import java.util.Map;

/**
 * The entry an iterator over a snapshot state map hands out: setting its value writes it into the
 * map.
 */
public final class EventHubRequest implements Map.Entry {
    public final AbstractEntryIterator owner;
    public final Object key;
    public Object value;

    public EventHubRequest(AbstractEntryIterator owner) {
        this.owner = owner;
        this.key = owner.currentEntry.getKey();
        this.value = owner.currentEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        owner.map.put(key, newValue);
        value = newValue;
        return old;
    }
}
