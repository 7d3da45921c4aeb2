package unnamed;

public interface StreamCallbacks {

    default Object emitNothing(long j, Continuation2 continuation2) {
        return new PackedLong(0L);
    }

    default long afterConsumed(long j, int i, long j2) {
        return 0L;
    }

    default Object flushAsync(long j, long j2, Continuation2 continuation2) {
        return new PackedLong(0L);
    }

    default long beforeConsumed(int i, long j) {
        return 0L;
    }
}
