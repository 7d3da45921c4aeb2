/*
 * Binder proxy that passes its IBinder, string and int unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinder extends BinderProxyBase implements ezd {
    public RemoteBinder(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
