/*
 * Holds a lock object, an insertion-ordered map of entries, an insertion-ordered set of pending
 * keys and a volatile closed flag, plus a static helper that closes one resource without throwing.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final SynchronizedObject pool;

    public final LinkedHashMap entries;


    public final LinkedHashSet pendingKeys;


    public volatile boolean closed;


    public CloseableRegistry() {
        this.pool = new SynchronizedObject();
        this.entries = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
    }

    /**
     * Does nothing for null; any Exception from closing goes to ExportErrors.handle instead of
     * reaching the caller.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Locale2.close(closeable);
                return;
            } catch (Exception e) {
                ExportErrors.handle(e);
            }
        }

    }
}
