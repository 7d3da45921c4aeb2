/*
 * Carries out the FutureStateUpdater operations by locking the FutureState's monitor instead of
 * using atomic instructions. Each compare-and-set and take locks the instance, reads the field and
 * writes it in one step, so no thread can see or change the field in between. The take operations
 * swap in a TOMBSTONE and return the previous value, so every later take gets the tombstone back.
 * The waiter's next and thread fields are written without any lock.
 */
package unnamed;

public final class SynchronizedStateUpdater extends FutureStateUpdater {

   @Override
   public final ListenerEntry takeHead(FutureState instance) {
      synchronized (instance) {
         ListenerEntry head = instance.head;
         // Skipping the write once the tombstone is in place makes a repeated take harmless.
         if (head != ListenerEntry.TOMBSTONE) {
            instance.head = ListenerEntry.TOMBSTONE;
         }
         return head;
      }
   }

   @Override
   public final WaiterEntry takeTail(FutureState instance) {
      synchronized (instance) {
         WaiterEntry tail = instance.tail;
         if (tail != WaiterEntry.TOMBSTONE) {
            instance.tail = WaiterEntry.TOMBSTONE;
         }
         return tail;
      }
   }

   @Override
   public final void setNext(WaiterEntry instance, WaiterEntry value) {
      instance.next = value;
   }

   @Override
   public final void setThread(WaiterEntry instance, Thread value) {
      instance.thread = value;
   }

   @Override
   public final boolean compareAndSetHead(FutureState instance, ListenerEntry expect, ListenerEntry update) {
      synchronized (instance) {
         // Compares by reference, not by equals, so only the exact expected object lets the update
         // through.
         if (instance.head != expect) {
            return false;
         }
         instance.head = update;
         return true;
      }
   }

   @Override
   public final boolean compareAndSetItem(FutureState instance, Object expect, Object update) {
      synchronized (instance) {
         // Same reference check for the result slot; an expected null matches only when no item
         // has been set.
         if (instance.item != expect) {
            return false;
         }
         instance.item = update;
         return true;
      }
   }

   @Override
   public final boolean compareAndSetTail(FutureState instance, WaiterEntry expect, WaiterEntry update) {
      synchronized (instance) {
         if (instance.tail != expect) {
            return false;
         }
         instance.tail = update;
         return true;
      }
   }
}
