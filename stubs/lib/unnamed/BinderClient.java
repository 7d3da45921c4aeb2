// Stand-in for Play services Cast's client implementation: the client whose service is the Cast device controller.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The Cast client: its proxy talks to the device controller service. */
public final class BinderClient extends BiBase {
    public BinderClient(IBinder service) {
        super(service);
    }

    @Override
    protected IInterface createProxy(IBinder service) {
        return new CastDeviceControllerProxy(service);
    }
}
