/*
 * Sorts KeyedEntry objects by the position of each entry's key in the scorer list. Orders 0 and 1
 * sort ascending, and any other order sorts descending. A key missing from scorer gets indexOf -1,
 * so it sorts before every listed key when ascending and after them when descending.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class KeyComparator implements Comparator {
    public final int order;
    public final List scorer;

    public KeyComparator(List scorer, int order) {
        this.order = order;
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.order;
        // Cases 0 and 1 compare a against b, while case 2 and the default swap the operands to
        // reverse the order. For example, with scorer [x, y], keys y and x give indexes 1 and 0,
        // so compare returns a positive value for order 0 and a negative one for order 2.
        switch (order) {
            case 0:
                return ((Comparable)Integer.valueOf(scorer.indexOf(((KeyedEntry)a).getKey())))
                    .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry)b).getKey())));
            case 1:
                return ((Comparable)Integer.valueOf(scorer.indexOf(((KeyedEntry)a).getKey())))
                    .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry)b).getKey())));
            case 2:
                return ((Comparable)Integer.valueOf(scorer.indexOf(((KeyedEntry)b).getKey())))
                    .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry)a).getKey())));
            default:
                return ((Comparable)Integer.valueOf(scorer.indexOf(((KeyedEntry)b).getKey())))
                    .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry)a).getKey())));
        }
    }
}
