/*
 * Iterates a SnapshotStateMap through AbstractEntryIterator, handing out entries, keys or values
 * depending on the kind chosen at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapEntryIterator extends AbstractEntryIterator implements Iterator, KMutableIterator {
    // 0 yields entries, 1 keys, anything else values
    public final int kind;

    public MapEntryIterator(SnapshotStateMap map, Iterator iterator, int kind) {
        super(map, iterator);
        this.kind = kind;
    }

    /**
     * The entry mode advances first and then checks currentEntry, while the key and value modes
     * read nextEntry first and advance only when it exists. When nothing remains, each mode calls
     * Errors.noSuchElement, and null is returned if that call returns.
     */
    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                advance();
                // A found entry is returned as a new EventHubRequest built over this iterator, not
                // as the raw map entry.
                if ((Map.Entry) currentEntry != null) {
                    result = new EventHubRequest(this);
                } else {
                    Errors.noSuchElement();
                }
                return result;
            case 1:
                {
                    Map.Entry entry = (Map.Entry) nextEntry;
                    if (entry != null) {
                        advance();
                        result = entry.getKey();
                    } else {
                        Errors.noSuchElement();
                    }
                    return result;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) nextEntry;
                    if (entry != null) {
                        advance();
                        result = entry.getValue();
                    } else {
                        Errors.noSuchElement();
                    }
                    return result;
                }
        }
    }
}
