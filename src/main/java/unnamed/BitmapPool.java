package unnamed;

/**
 * Takes back the output buffers that it handed out.
 */
public interface BitmapPool {
    void releaseOutputBuffer(BitmapPoolEntry entry);
}
