/*
 * Wraps an IBinder as a proxy for the ICastDeviceController descriptor via BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends BinderProxyBase {
   public CastDeviceControllerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.cast.internal.ICastDeviceController", 1);
   }
}
