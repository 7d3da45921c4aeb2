package unnamed;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The connection book of a media browser service: its connections by client binder, and the
 * connections in the order they came ({@link RegisterConnectionTask} re-registers a client).
 */
public class MediaService {
    public final HashMap<IBinder, ConnectionRecord> binderConnections = new HashMap<>();
    public final ArrayList<ConnectionRecord> connections = new ArrayList<>();
}
