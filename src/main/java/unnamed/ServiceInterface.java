package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a remote service, implemented by its proxy and its stub.
 */
public interface ServiceInterface extends IInterface {
}
