package unnamed;

/** Items kept together, as ServiceHelper's kind 19 turns them into an immutable list. */
public final class ArrayWrapper {
    public final Iterable items;

    public ArrayWrapper(Iterable items) {
        this.items = items;
    }
}
