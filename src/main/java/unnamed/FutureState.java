package unnamed;

/**
 * The state of a future: its value (item), the head of its listener stack and the tail of its
 * waiter stack, changed only through a FutureStateUpdater.
 */
public class FutureState {
   public volatile Object item;
   public volatile ListenerEntry head;
   public volatile WaiterEntry tail;
}
