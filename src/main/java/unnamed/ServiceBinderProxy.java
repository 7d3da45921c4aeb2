/*
 * Binder proxy typed as ServiceInterface that hands its IBinder, string and int straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy
extends BinderProxyBase
implements ServiceInterface {
    public ServiceBinderProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
