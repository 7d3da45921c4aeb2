package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A list of locales for the keyboard's hints (Compose's LocaleList); EMPTY has none. */
public final class LocaleSet implements Iterable<LocaleItem> {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
