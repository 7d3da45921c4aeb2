/*
 * Runnable that, when run, sends one event through the event channel of the target dispatcher's
 * listener. The type chosen at construction picks the event code and the EventAction passed along.
 * Each specialised constructor sets a fixed type and keeps only the dispatcher, so those objects
 * differ only in which event they send.
 */
package unnamed;

import androidx.media3.common.Format;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class ScheduledTask implements Runnable {
    public final int type;
    public final EventDispatcher target;

    /**
     * The generic form takes the type as given: 0 to 8 select specific branches in run, and any
     * other value falls to the default.
     */
    public ScheduledTask(EventDispatcher target, Object object, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 4, which sends event 1008 with EventAction(6).
     */
    public ScheduledTask(EventDispatcher eventDispatcher, String str, long j, long j2) {
        this.type = 4;
        this.target = eventDispatcher;
    }

    /**
     * Fixes type 2. For example, this constructor leads run to send event 1010 with
     * EventAction(17).
     */
    public ScheduledTask(EventDispatcher eventDispatcher, long j) {
        this.type = 2;
        this.target = eventDispatcher;
    }

    /**
     * Fixes type 1, which sends event 1011 with EventAction(16).
     */
    public ScheduledTask(EventDispatcher eventDispatcher, int i, long j, long j2) {
        this.type = 1;
        this.target = eventDispatcher;
    }

    /**
     * Fixes type 9, handled by the default branch as event 1009 with EventAction(11).
     */
    public ScheduledTask(EventDispatcher dispatcher, Format bufferInfo, DecoderReuseEvaluation eventTime) {
        this.type = 9;
        this.target = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int listener = this.type;
        EventDispatcher eventDispatcher = this.target;
        // Every branch reads the listener as SurfaceCallbacks, so run throws ClassCastException if
        // the dispatcher holds another listener type. The event time is created just before
        // sending.
        switch (listener) {
            case 0:
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                String str = Util.DEVICE;
                EventChannel channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1029, new EventAction(23));
                break;
            case 1:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1011, new EventAction(16));
                break;
            case 2:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1010, new EventAction(17));
                break;
            case 3:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                // Types 0 and 3 both use EventAction(23) but send different event codes.
                channel.sendEvent(channel.createEventTime(), 1032, new EventAction(23));
                break;
            case 4:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1008, new EventAction(6));
                break;
            case 5:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1012, new EventAction(24));
                break;
            case 6:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1007, new EventAction(29));
                break;
            case 7:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1031, new EventAction(9));
                break;
            case 8:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1014, new EventAction(15));
                break;
            // The default covers type 9 from the Format constructor and any value outside 0 to 8.
            default:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.listener;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1009, new EventAction(11));
                break;
        }
    }
}
