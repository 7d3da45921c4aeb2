/*
 * Keeps handlers in a map of maps. registerHandler locks the registry, creates the inner
 * concurrent map on first use and stores the handler under its key.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry implements ServiceComponent, Resettable {
   public ArrayDeque pendingQueue = new ArrayDeque();
   public final HashMap handlersByType = new HashMap();

   public final void registerHandler(ServiceHandler handler, HandlerKey key) {
      synchronized(this) {
         // All handlers share the SerializerUtils.class bucket, and an equal key replaces the
         // earlier handler.
         if(!this.handlersByType.containsKey(SerializerUtils.class)) {
            this.handlersByType.put(SerializerUtils.class, new ConcurrentHashMap());
         }

         ((ConcurrentHashMap)this.handlersByType.get(SerializerUtils.class)).put(key, handler);
      }
   }
}
