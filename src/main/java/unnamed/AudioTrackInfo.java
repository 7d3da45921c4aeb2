package unnamed;

import java.util.concurrent.ExecutorService;

/** The audio track that an audio sink released; its statics keep the shared executor that releases tracks off the playback thread. */
public final class AudioTrackInfo {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
