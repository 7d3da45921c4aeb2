package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators merged by kind: 7 orders report files newest session first (descending name), 8
 * orders event files oldest first (ascending name), 23 puts media tags in their natural order.
 */
public final class FileNameComparator implements Comparator<Object> {
    public final int kind;

    public FileNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return ((File) b).getName().compareTo(((File) a).getName());
            case 8:
                return ((File) a).getName().compareTo(((File) b).getName());
            default:
                return ((Comparable<Object>) a).compareTo(b);
        }
    }
}
