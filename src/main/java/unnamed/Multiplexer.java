/*
 * Multi-purpose callback object whose int kind chooses which behavior runs inside each interface
 * method. It also holds static helpers that throw exceptions with built messages. onEvent turns
 * playback-core events into listener notifications: underrun reports, release reports, wakeup
 * releases and drain flags. Each is posted through the dispatcher's Handler when there is one.
 * transfer converts between encoded and linear values for color kinds 27 and 28.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.compose.ui.unit.LayoutDirection;

import android.media.AudioDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

public final class Multiplexer implements IndexComputer, Listener, Converter, ValueMapper, CancelHandle {
    public final int kind;

    public Multiplexer(int kind) {
        this.kind = kind;
    }

    /**
     * An unchecked cast: a value of any other type throws ClassCastException.
     */
    public static AudioDescriptor asAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    public static Uri getContentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    /** Throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModificationException() {
        throw new ConcurrentModificationException();
    }

    /**
     * For example, expected 2 and provided 3 give the message "Callable expects 2 arguments, but 3
     * were provided.".
     */
    public static void throwArgumentCountMismatch(int expected, int provided) {
        String message = "Callable expects " + expected + " arguments, but " + provided + " were provided.";
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * The capacity only sizes the StringBuilder. The message is prefix followed by value: for a
     * prefix "index: " and a value of 5, it reads "index: 5".
     */
    public static void throwIndexOutOfBounds(Object prefix, int capacity, int value) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    /**
     * The message comes first, then first, then second, each in its string form.
     */
    public static void throwIllegalState(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentException(StringBuilder builder, int value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwIllegalArgumentException(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * The EOFException is thrown through rethrow, so this method needs no throws clause even
     * though the exception is checked.
     */
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the simple name of the object's runtime class. The cast throws if the object is not
     * a Describable, and getClass() throws for null.
     */
    @Override
    public final Object map(Object obj) {
        Describable self = (Describable) obj;
        self.getClass();
        return self.getClass().getSimpleName();
    }

    /**
     * Kind 27 encodes and kind 28 decodes. Any other kind evaluates the default curve from
     * GammaTables.
     */
    @Override
    public final double transfer(double x) {
        switch (this.kind) {
            case 27:
                // sRGB encoding of a linear value, sign preserved
                double magnitude = x < 0.0d ? -x : x;
                // Only the magnitude goes through the curve, and copySign puts the input's sign
                // back. So -0.5 gives the negative of the result for 0.5, and -0.0 stays -0.0.
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, x);
            case 28:
                // sRGB decoding to a linear value, sign preserved
                double absolute = x < 0.0d ? -x : x;
                return Math.copySign(absolute >= 0.04045d
                        ? Math.pow((0.9478672985781991d * absolute) + 0.05213270142180095d, 2.4d)
                        : absolute * 0.07739938080495357d, x);
            default:
                float[] table = GammaTables.table;
                return GammaTables.evaluate(GammaTables.defaultCurve, x);
        }
    }

    /**
     * Rounds index/2 half up. Index 5 gives 2.5 and then 3, index 4 gives 2, and index -3 gives
     * -1.5 and then -1, since Math.round adds 0.5 and takes the floor.
     */
    @Override
    public final int computeIndex(int index, LayoutDirection layoutDirection) {
        return Math.round((1.0f + 0.0f) * ((index + 0) / 2.0f));
    }

    /**
     * Kinds 3 to 6 take a StateConfigPair, and every other kind takes a CoreHolder. A wrong type
     * throws ClassCastException.
     */
    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 3:
                StateConfigPair underrunPair = (StateConfigPair) obj;
                PlayerCore underrunCore = underrunPair.state;
                // The event is acted on only while this pair is still the core's current one and
                // an adapter is attached, so events from an earlier pair are ignored.
                if (underrunPair == underrunCore.current && underrunCore.adapter != null) {
                    AudioQueue playbackQueue = underrunCore.queue;
                    int frameSize = playbackQueue.frameSize;
                    long durationUs;
                    // Worked example: a 4096-byte buffer with a frameSize of 4 holds 1024 frames.
                    // At 48000 Hz that is 1024 * 1000000 / 48000, or 21333 microseconds. When
                    // frameSize is -1, no frame count can be derived, so a fixed sentinel duration
                    // is used instead.
                    if (frameSize != -1) {
                        long frames = ((ChunkInfo) playbackQueue.buffer).size / frameSize;
                        AudioOutput audioOutput = underrunCore.audioOutput;
                        audioOutput.getClass();
                        durationUs = Util.sampleCountToDurationUs(frames, audioOutput.track.getSampleRate());
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    // Milliseconds since the core last fed data, taken from the monotonic
                    // elapsedRealtime clock.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - underrunCore.lastFeedRealtimeMs;
                    AudioSinkListener multiAdapter = underrunCore.adapter;
                    int bufferSize = ((ChunkInfo) underrunCore.queue.buffer).size;
                    long durationMs = Util.usToMs(durationUs);
                    EventDispatcher eventDispatcher = ((AudioRendererHost) multiAdapter.target).eventDispatcher;
                    Handler handler = (Handler) eventDispatcher.handler;
                    // With no Handler on the dispatcher, the underrun report is dropped rather
                    // than delivered on the calling thread.
                    if (handler != null) {
                        handler.post(new AudioEventRunnable(eventDispatcher, bufferSize, durationMs, elapsedRealtime));
                    }
                }
                break;
            case 4:
                StateConfigPair releasedPair = (StateConfigPair) obj;
                releasedPair.getClass();
                // The shared pending counter is decremented for every release event, before the
                // adapter check and whether or not a listener is attached.
                PlayerCore.pendingCount.getAndDecrement();
                AudioSinkListener releasedAdapter = releasedPair.state.adapter;
                if (releasedAdapter != null) {
                    int id = releasedPair.config.id;
                    AudioTrackInfo eventMessage = new AudioTrackInfo();
                    EventDispatcher releasedDispatcher = ((AudioRendererHost) releasedAdapter.target).eventDispatcher;
                    Handler releasedHandler = (Handler) releasedDispatcher.handler;
                    if (releasedHandler != null) {
                        releasedHandler.post(new AudioEventRunnable(releasedDispatcher, eventMessage, 3));
                    }
                }
                break;
            case 5:
                StateConfigPair wakeupPair = (StateConfigPair) obj;
                PlayerCore wakeupCore = wakeupPair.state;
                // A wakeup also requires notifyWakeup to be enabled. The releaser is optional, and
                // nothing happens when it is null.
                if (wakeupPair == wakeupCore.current && wakeupCore.adapter != null && wakeupCore.notifyWakeup) {
                    Releaser releaser = ((AudioRendererHost) wakeupCore.adapter.target).releaser;
                    if (releaser != null) {
                        releaser.release();
                    }
                }
                break;
            case 6:
                StateConfigPair drainPair = (StateConfigPair) obj;
                PlayerCore drainCore = drainPair.state;
                // Drained is set only when a drain was requested and this pair is still current.
                // The flag is never cleared here.
                if (drainPair == drainCore.current && drainCore.drainRequested) {
                    drainCore.drained = true;
                }
                break;
            default:
                // Pending is read while holding the monitor's lock, then its target is accessed
                // while holding pending's own lock. The two locks are never held at the same time.
                AudioSinkListener holderAdapter = ((CoreHolder) obj).core.adapter;
                if (holderAdapter != null) {
                    SyncMonitor monitor = (AudioRendererHost) holderAdapter.target;
                    Pending pending;
                    synchronized (monitor.lock) {
                        pending = monitor.pending;
                    }
                    if (pending != null) {
                        synchronized (pending.lock) {
                            pending.target.getClass();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void cancel() {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
