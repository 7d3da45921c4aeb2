package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a snapshot state map's entries one ahead: {@link #currentEntry} is the entry last handed
 * out and {@link #nextEntry} the one to come. Removing removes the current entry from the map.
 */
public abstract class AbstractEntryIterator {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public Map.Entry currentEntry;
    public Map.Entry nextEntry;

    protected AbstractEntryIterator(SnapshotStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        advance();
    }

    public final void advance() {
        currentEntry = nextEntry;
        nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    public final boolean hasNext() {
        return nextEntry != null;
    }

    public final void remove() {
        Map.Entry entry = currentEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        currentEntry = null;
    }
}
