package unnamed;

/**
 * A thread waiting on a future, linked to the next waiter; TOMBSTONE marks a stack that has been
 * taken.
 */
public final class WaiterEntry {
   public static final WaiterEntry TOMBSTONE = new WaiterEntry();

   public volatile Thread thread;
   public volatile WaiterEntry next;
}
