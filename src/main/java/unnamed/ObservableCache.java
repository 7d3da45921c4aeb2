/*
 * Keeps a key-value map of entries whose changes are queued as pending add and remove operations,
 * then applied in order under the registry lock. It also keeps a map holding one ClickHandler per
 * subscription. Construction registers a callback with the global snapshot apply observers, and
 * reset disposes that registration and clears the collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ObservableCache extends ObserverRegistry {
   public final ObserverHandle handle;
   public final ObjectMap entries = ObjectMap.newMap();
   public final ArrayList pending = new ArrayList();
   public final ObjectMap listeners = new ObjectMap();

   public ObservableCache() {
      ObserverCallback callback = new ObserverCallback(this, 29);
      SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.getGlobalSnapshot());
      synchronized (SnapshotGlobals.lock) {
         // The callback is added under SnapshotGlobals.lock by building a new collection with it
         // appended and replacing applyObservers as a whole.
         SnapshotGlobals.applyObservers = CollectionUtils.plusElement(callback, (Collection)SnapshotGlobals.applyObservers);
      }

      // The handle wraps the same callback and is what reset disposes.
      this.handle = new ObserverHandle(callback, 14);
   }

   @Override
   public final void enqueueRemoval(Subscription subscription) {
      RemoveOp op = new RemoveOp(subscription);
      synchronized (this.lock) {
         this.pending.add(op);
      }
   }

   @Override
   public final void applyPending() {
      synchronized (this.lock) {
         ArrayList pending = this.pending;
         int size = pending.size();

         // Ops apply in queue order, so an add followed by a remove of the same key leaves that
         // key absent.
         for (int index = 0; index < size; ++index) {
            PendingOp op = (PendingOp)pending.get(index);
            if (op instanceof AddOp) {
               ObjectMap.add(this.entries, ((AddOp)op).key, ((AddOp)op).value);
            } else {
               if (!(op instanceof RemoveOp)) {
                  // An op that is neither AddOp nor RemoveOp throws before the clear below, so the
                  // queue keeps its contents.
                  throw new UnexpectedOpException(0);
               }

               ObjectMap.removeKey(this.entries, ((RemoveOp)op).key);
            }
         }

         // Cleared under the same lock as the loop, so only the applied ops are dropped.
         pending.clear();
      }
   }

   @Override
   public final void reset() {
      this.handle.dispose();
      this.pending.clear();
      this.listeners.clear();
      synchronized (this.lock) {
         this.entries.clear();
      }
   }

   @Override
   public final ClickHandler getOrCreateClient(Subscription subscription) {
      ObjectMap listeners = this.listeners;
      ClickHandler handler = (ClickHandler)listeners.get(subscription);
      // A handler is created only on the first call for a subscription; later calls return the
      // cached one.
      if (handler == null) {
         handler = new ActionSwitch(this, subscription, 16);
         int index = listeners.findInsertIndex(subscription);
         // a negative index encodes the free slot to insert into
         if (index < 0) {
            index = ~index;
         }

         Object[] values = listeners.values;
         Object previous = values[index];
         listeners.keys[index] = subscription;
         values[index] = handler;
      }

      return handler;
   }

   @Override
   public final void handleRemoval(DisposableSubscription subscription) {
      // The listener is dropped first, then the removal is queued and applied at once instead of
      // waiting for a later applyPending.
      this.listeners.remove(subscription);
      this.enqueueRemoval(subscription);
      this.applyPending();
   }
}
