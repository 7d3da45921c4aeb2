package unnamed;

/**
 * The lock file that goes with a named in-process lock; path is the name plus ".lck".
 */
public final class FileLockHandle {
    public String path;
}
