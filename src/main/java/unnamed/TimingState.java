package unnamed;

public final class TimingState {
    public long positionMs;
    public long bufferedMs;
    public long durationMs;
    public long lastUpdateMs;
    public int repeatMode;

    // Weights the second value three times as much as the first; a zero second value keeps the first.
    public static long weightedSum(final long a, final long n) {
        long n2;
        if (n == 0L) {
            n2 = a;
        }
        else {
            n2 = a / 4L + n / 4L * 3L;
        }
        return n2;
    }
}
