package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map whose keys each hold a collection of values.
 */
public interface MultiValueMap {
    void clear();

    Collection get(Object obj);

    Collection values();

    Map asMap();

    Set keySet();

    /**
     * Removes one key and value pair; true if removed.
     */
    boolean remove(Object obj, Object obj2);

    int size();

    /** Every key and value pair, one entry per value. */
    Collection entries();
}
