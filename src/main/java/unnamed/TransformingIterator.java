package unnamed;

import com.google.common.base.Function;
import java.util.Iterator;

/** An iterator that hands on each element of another passed through a function; removal goes to the source. */
public final class TransformingIterator implements Iterator<Object> {
    private final Iterator source;
    private final Function function;

    public TransformingIterator(Iterator source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.function.apply(this.source.next());
    }

    @Override
    public void remove() {
        this.source.remove();
    }
}
