/*
 * Sends one binder transaction built from ParcelOptions and a weight. The parcel, obtained from
 * the client's proxy, receives the weight, the options' level, the enabled flag as 1 or 0, and a
 * payload bundle, and is sent with transact code 7. The completer is completed with null only
 * after transact returns, so an exception there leaves it uncompleted.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelWriteAction implements BiAction {
    public final ParcelOptions options;
    public final double weight;

    public ParcelWriteAction(ParcelOptions options, double weight) {
        this.options = options;
        this.weight = weight;
    }

    @Override
    public final void accept(Object clientObject, Object completerObject) throws RemoteException {
        Completer completer = (Completer) completerObject;
        BiBase client = (BinderClient) clientObject;

        ParcelOptions parcelOptions = this.options;

        BinderProxyBase proxy = (CastDeviceControllerProxy) client.getProxy();

        double value = parcelOptions.level;
        int flag = parcelOptions.enabled ? 1 : 0;

        ParcelPayload payload = ParcelUtils.create();
        Parcel parcel = proxy.obtainParcel();
        // The receiving side reads parcel fields in the order they were written, so this sequence
        // must not change.
        parcel.writeDouble(this.weight);
        parcel.writeDouble(value);
        int helperValue = ParcelHelper.VALUE;
        parcel.writeInt(flag);
        ParcelHelper.writeBundle(parcel, payload);

        proxy.transact(parcel, 7);
        completer.complete(null);
    }
}
