package unnamed;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.serialization.BundlerException;
import androidx.car.app.utils.RemoteUtils;

/** Kind 9: sends a host call's response to the car host's callback, or its failure if the response can't be put in a bundle. */
public final class CallbackRunnable implements RemoteUtils.RemoteCall<Object> {
    private final int kind;
    private final IOnDoneCallback callback;
    private final Object response;
    private final String callName;

    public CallbackRunnable(int kind, IOnDoneCallback callback, Object response, String callName) {
        this.kind = kind;
        this.callback = callback;
        this.response = response;
        this.callName = callName;
    }

    @Override
    public Object call() throws android.os.RemoteException {
        try {
            callback.onSuccess(response == null ? null : Bundleable.create(response));
        } catch (BundlerException e) {
            RemoteUtils.sendFailureResponseToHost(callback, callName, e);
        }
        return null;
    }
}
