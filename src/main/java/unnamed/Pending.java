package unnamed;

/** Work waiting on a renderer, with its own lock. */
public final class Pending {
    public final Object lock = new Object();
    public Object target;
}
