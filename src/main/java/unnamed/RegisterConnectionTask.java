/*
 * Registers a client's messenger connection with a MediaService, run as a task. It first drops any
 * record mapped to the client's binder. It then removes the first existing connection whose uid
 * matches and builds a new ConnectionRecord. The record is stored under the binder and registered
 * for the binder's death notification.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class RegisterConnectionTask implements Runnable {
    public final ServiceHolder holder;
    public final ClientInfo clientInfo;
    public final int uid;
    public final String packageName;
    public final int pid;

    public RegisterConnectionTask(ServiceHolder serviceHolder, ClientInfo clientInfo, int uid, String packageName, int pid, Bundle bundle) {
        this.holder = serviceHolder;
        this.clientInfo = clientInfo;
        this.uid = uid;
        this.packageName = packageName;
        this.pid = pid;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IBinder binder = ((Messenger) this.clientInfo.messenger).getBinder();
        ((MediaService) this.holder.service).binderConnections.remove(binder);
        MediaService mediaService = (MediaService) this.holder.service;
        ConnectionRecord connectionRecord = null;
        Iterator<ConnectionRecord> it = mediaService.connections.iterator();
        while (it.hasNext()) {
            ConnectionRecord next = it.next();
            if (next.uid == this.uid) {
                // When the caller's package name is empty or its pid is not positive, the old
                // record's package name and pid are reused. Example: packageName "" with pid 0
                // takes both from the matching record, while the uid and client info come from
                // this task.
                if (TextUtils.isEmpty(this.packageName) || this.pid <= 0) {
                    connectionRecord = new ConnectionRecord(mediaService, next.packageName, next.pid, next.uid, this.clientInfo);
                }
                // The matched record is removed whether or not its details are reused. Only the
                // first uid match is handled.
                it.remove();
                break;
            }
        }
        // With no uid match, or when the caller supplied a package name and a positive pid, the
        // record is built from the caller's own values.
        if (connectionRecord == null) {
            connectionRecord = new ConnectionRecord(mediaService, this.packageName, this.pid, this.uid, this.clientInfo);
        }
        mediaService.binderConnections.put(binder, connectionRecord);
        try {
            // Registers the record as the binder's death recipient.
            binder.linkToDeath(connectionRecord, 0);
        } catch (RemoteException unused) {
            ComposerUtils.warn("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
