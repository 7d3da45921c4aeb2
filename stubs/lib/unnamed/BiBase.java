// Stand-in for Play services' GmsClient: a client bound to a remote service, handing out the service's proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A client of a bound remote service; its proxy is made once from the service's binder. */
public abstract class BiBase {
    private final IBinder service;
    private IInterface proxy;

    protected BiBase(IBinder service) {
        this.service = service;
    }

    /** Makes the typed proxy over the service binder. */
    protected abstract IInterface createProxy(IBinder service);

    public final synchronized IInterface getProxy() {
        if (proxy == null) {
            proxy = createProxy(service);
        }
        return proxy;
    }
}
