package unnamed;

/**
 * An entry of a future's listener stack; TOMBSTONE marks a stack that has been taken.
 */
public final class ListenerEntry {
   public static final ListenerEntry TOMBSTONE = new ListenerEntry();
}
