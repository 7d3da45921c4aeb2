package unnamed;

/**
 * A decoder's output buffer: its flags, time and whether it is to be skipped, returned to its
 * owner when released.
 */
public abstract class OutputBuffer {
    public int flags;
    public long timeUs;
    public boolean shouldSkip;

    public abstract void clear();

    public abstract void release();
}
