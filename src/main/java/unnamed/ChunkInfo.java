package unnamed;

/**
 * The size in bytes of one queued chunk.
 */
public final class ChunkInfo {
    public int size;
    /** The id of the chunk's audio configuration. */
    public int id;

    public ChunkInfo(int size) {
        this.size = size;
    }
}
