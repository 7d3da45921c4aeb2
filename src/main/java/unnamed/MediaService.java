package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.media.MediaSessionManager.RemoteUserInfo;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The connection book of a media browser service: its connections by client binder, and the
 * connections in the order they came ({@link RegisterConnectionTask} re-registers a client).
 * Its handler runs the browser protocol's work; the session and the stub's handle are set by the
 * library service that owns it.
 */
public class MediaService {
    /** The browser protocol's message telling a client that a parent's children changed. */
    public static final int MSG_ON_LOAD_CHILDREN = 3;

    public final HashMap<IBinder, ConnectionRecord> binderConnections = new HashMap<>();
    public final ArrayList<ConnectionRecord> connections = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Session session;
    public ServiceHandle handshakeState = new ServiceHandle(this);

    /** The library session behind the service: where its callbacks run. */
    public static final class Session {
        public final Handler applicationHandler;

        public Session(Handler applicationHandler) {
            this.applicationHandler = applicationHandler;
        }
    }

    /** Sends the children-changed message to each connection of {@code user}. */
    public void notifyChildrenChanged(RemoteUserInfo user, String parentId, Bundle options) {
        for (ConnectionRecord connection : connections) {
            if (connection.packageName.equals(user.getPackageName()) && connection.pid == user.getPid()
                    && connection.uid == user.getUid() && connection.callbacks.messenger instanceof Messenger) {
                Message message = Message.obtain(null, MSG_ON_LOAD_CHILDREN);
                Bundle data = new Bundle();
                data.putString("data_media_item_id", parentId);
                data.putBundle("data_options", options);
                message.setData(data);
                try {
                    ((Messenger) connection.callbacks.messenger).send(message);
                } catch (RemoteException e) {
                    // The client is gone; its binder's death removes the connection.
                }
            }
        }
    }
}
