package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters of a session folder's files by kind: 2 takes every event file, 3 only the normal ones
 * (a name ending in "_" marks a high-priority event, which is kept when events are trimmed).
 */
public final class SessionFileFilter implements FilenameFilter {
    /** Whether high-priority event files (kind 2) are taken too. */
    private final boolean withPriority;

    public SessionFileFilter(int kind) {
        withPriority = kind != 3;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (withPriority || !name.endsWith("_"));
    }
}
