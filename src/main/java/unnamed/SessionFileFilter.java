package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters of a session folder's files by kind: 2 takes every event file, 3 only the normal ones
 * (a name ending in "_" marks a high-priority event, which is kept when events are trimmed).
 */
public final class SessionFileFilter implements FilenameFilter {
    public final int kind;

    public SessionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 3) {
            return name.startsWith("event") && !name.endsWith("_");
        }
        return name.startsWith("event");
    }
}
