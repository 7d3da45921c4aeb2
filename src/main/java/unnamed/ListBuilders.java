package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The body of a one-element List.of as compiled for older Android: checks the element, adds it, and wraps the list read-only. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List appendAndWrap(Object checked, List target, Object element, List list) {
        Objects.requireNonNull(checked);
        target.add(element);
        return Collections.unmodifiableList(list);
    }
}
