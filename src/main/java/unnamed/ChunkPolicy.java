package unnamed;

/** How a data source factory's opened sources split their loads; kind names the policy. */
public final class ChunkPolicy {
    public final int kind;

    public ChunkPolicy(int kind) {
        this.kind = kind;
    }
}
