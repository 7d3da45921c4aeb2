package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list over the items it is made with, together with the context they were read in.
 */
public abstract class AbstractListHolder extends AbstractList<Object> {
    public final List items;
    public final ContextWrapper2 context;

    protected AbstractListHolder(List items, ContextWrapper2 context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
