/*
 * Pairs a ReentrantLock, looked up by name in a static map, with an optional lock-file handle
 * whose path derives from the same name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileLock {
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();
    public static final ColorKey mapLock = new ColorKey(19);
    public final FileLockHandle fileLock;
    public final ReentrantLock threadLock;

    public SharedFileLock(String str, boolean z) {
        // One in-process lock per name, shared by all instances.
        synchronized (mapLock) {
            LinkedHashMap<String, ReentrantLock> linkedHashMap = locks;
            // Lookup and insert both happen under mapLock, so two threads asking for the same new
            // name end up with the same ReentrantLock.
            ReentrantLock reentrantLock = linkedHashMap.get(str);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                linkedHashMap.put(str, reentrantLock);
            }
            this.threadLock = reentrantLock;
        }
        FileLockHandle lockFile = null;
        // When z is set, the handle's path is the name plus .lck, so db becomes db.lck. Otherwise
        // fileLock stays null.
        if (z) {
            FileLockHandle created = new FileLockHandle();
            created.path = str.concat(".lck");
            lockFile = created;
        }
        this.fileLock = lockFile;
    }
}
