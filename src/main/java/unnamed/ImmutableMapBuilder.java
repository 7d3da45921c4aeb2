/*
 * Keeps entries in a LinkedHashMap, so the map that finish builds lists keys in the order they
 * were first put; putAll sends each Map.Entry through put, so it gets the same null and duplicate
 * checks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Collects entries for an immutable map (ImmutableMap.copyOf): null keys and values are refused;
 * finish(true) refuses a key given twice, finish(false) keeps the last value.
 */
public final class ImmutableMapBuilder {
    public final int kind;
    public final LinkedHashMap entries;
    public boolean duplicateKey;

    public ImmutableMapBuilder(int expectedSize, int kind) {
        this.kind = kind;
        this.entries = new LinkedHashMap(Math.max(expectedSize, 1) * 2);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        Objects.requireNonNull(key, "null key");
        Objects.requireNonNull(value, "null value");
        // Values are never null here, so a non-null previous value means the key was already
        // present; the key keeps its first position and the flag is never cleared.
        if (this.entries.put(key, value) != null) {
            this.duplicateKey = true;
        }
        return this;
    }

    public ImmutableMapBuilder putAll(Iterable entries) {
        for (Object o : entries) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableMap finish(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && this.duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        // Copies the entries, so later puts do not reach the built map.
        return new RegularImmutableMap(new LinkedHashMap(this.entries));
    }
}
