package unnamed;

/**
 * The size in bytes of one queued chunk.
 */
public final class ChunkInfo {
    public int size;

    public ChunkInfo(int size) {
        this.size = size;
    }
}
