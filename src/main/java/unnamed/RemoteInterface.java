package unnamed;

import android.os.IInterface;

/**
 * Binder interface implemented by RemoteInterfaceStub.
 */
public interface RemoteInterface extends IInterface {
}
