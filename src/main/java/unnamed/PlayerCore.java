package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A player core of the audio multiplexer; the count of cores waiting for data is shared.
 */
public final class PlayerCore {
    public static final AtomicInteger pendingCount = new AtomicInteger();
    public StateConfigPair current;
    public AudioSinkListener adapter;
    public AudioQueue queue;
    public AudioOutput audioOutput;
    public long lastFeedRealtimeMs;
    public boolean notifyWakeup;
    public boolean drainRequested;
    public boolean drained;
}
