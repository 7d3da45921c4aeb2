/*
 * Listens for device-id changes on a context, with callbacks running through an executor built on
 * a handler from the host's clock and looper. The context is held weakly, so unregistering does
 * nothing once it has been collected.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.util.HandlerWrapper;

import java.lang.ref.WeakReference;

public final class DeviceIdWatcher {
   public final VideoSurfaceHost host;
   public final WeakReference contextRef;
   public final DeviceIdListener listener;

   public DeviceIdWatcher(VideoSurfaceHost host, Context context) {
      this.host = host;
      contextRef = new WeakReference<>(context);
      listener = new DeviceIdListener(this);
      HandlerWrapper handler = host.clock.createHandler(host.looper, null);
      context.registerDeviceIdChangeListener(new HandlerExecutor(handler, 1), listener);
   }

   public static void unregister(DeviceIdWatcher watcher) {
      Context context = (Context) watcher.contextRef.get();
      // A collected context has no registration left to remove, so the call returns quietly.
      if (context == null) {
         return;
      }
      context.unregisterDeviceIdChangeListener(watcher.listener);
   }
}
