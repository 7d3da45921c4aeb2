package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a sequence, as a class of its own. */
public final class SequenceIterator2 implements Iterator {
    private final Iterator delegate;

    public SequenceIterator2(Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
