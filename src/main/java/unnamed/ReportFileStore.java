package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash reports' folders under one root: the session folders, the report files of open and of
 * closed sessions, and the finished reports.
 */
public final class ReportFileStore {
    public final File sessionsRoot;
    public final File openSessionsDir;
    public final File closedSessionsDir;
    public final File reportsDir;

    public ReportFileStore(File root) {
        this.sessionsRoot = new File(root, "sessions");
        this.openSessionsDir = new File(root, "open-session-reports");
        this.closedSessionsDir = new File(root, "closed-session-reports");
        this.reportsDir = new File(root, "reports");
    }

    /** The file of that name in the session's folder, which is made when missing. */
    public File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(sessionsRoot, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }

    /** The array as a list; a null array (an unreadable folder) as an empty one. */
    public static <T> List<T> safeArrayToList(T[] array) {
        return array == null ? Collections.<T>emptyList() : Arrays.asList(array);
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
