/*
 * Wraps Handler.createAsync, so posted messages are asynchronous and not held by synchronization
 * barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
   }
}
