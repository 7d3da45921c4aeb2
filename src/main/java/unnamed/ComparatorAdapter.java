/*
 * Orders two items by the keys the selector gives them, compared with Kotlin's compareValues, so a
 * null key sorts before any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders items by the keys that its selector gives them. */
public final class ComparatorAdapter implements Comparator<Object> {
    public final SessionKeySelector selector;
    public final int kind;

    public ComparatorAdapter(SessionKeySelector selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
