package unnamed;

/**
 * What a seek map tells beside its seek points: whether the stream is live, its bitrate and total
 * length, and the time at a byte position.
 */
public interface SeekMapProvider {
    boolean isLive();

    int getBitrate();

    long getTotalLength();

    long timeUsFromPosition(long position);
}
