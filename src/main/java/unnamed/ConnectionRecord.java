package unnamed;

import android.os.IBinder;

/**
 * One client connection of a {@link MediaService}: the client's package, pid and uid and its
 * callbacks; when the client's binder dies the connection leaves the service's book.
 */
public final class ConnectionRecord implements IBinder.DeathRecipient {
    public final MediaService service;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final ClientInfo callbacks;

    public ConnectionRecord(MediaService service, String packageName, int pid, int uid, ClientInfo callbacks) {
        this.service = service;
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.callbacks = callbacks;
    }

    @Override
    public void binderDied() {
        service.binderConnections.values().remove(this);
    }
}
