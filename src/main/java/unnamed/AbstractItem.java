package unnamed;

/**
 * Base of an item: two references and a number, which a subclass may start empty.
 */
public abstract class AbstractItem {
    public final Object first;
    public final Object second;
    public final int number;

    protected AbstractItem(Object first, Object second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
