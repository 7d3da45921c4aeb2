package unnamed;

/** The token of one request to start a work id; a running work keeps the tokens that asked for it. */
public final class StartToken {
    public final WorkId workId;

    public StartToken(WorkId workId) {
        this.workId = workId;
    }
}
