package unnamed;

/**
 * The atomic steps on a future's state: taking and swapping its listener and waiter stacks and
 * its value, and linking waiters. SynchronizedStateUpdater does them under the state's lock.
 */
public abstract class FutureStateUpdater {

   public abstract ListenerEntry takeHead(FutureState instance);

   public abstract WaiterEntry takeTail(FutureState instance);

   public abstract void setNext(WaiterEntry instance, WaiterEntry value);

   public abstract void setThread(WaiterEntry instance, Thread value);

   public abstract boolean compareAndSetHead(FutureState instance, ListenerEntry expect, ListenerEntry update);

   public abstract boolean compareAndSetItem(FutureState instance, Object expect, Object update);

   public abstract boolean compareAndSetTail(FutureState instance, WaiterEntry expect, WaiterEntry update);
}
