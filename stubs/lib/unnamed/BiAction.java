// Stand-in for Play services' RemoteCall as the Cast client calls it: one call made on the connected client, completing a task.
package unnamed;

import android.os.RemoteException;

/** A remote call run with the connected client and the completer of its task. */
public interface BiAction {
    void accept(Object client, Object completer) throws RemoteException;
}
