package unnamed;

import androidx.media3.common.Format;

import androidx.media3.common.util.Util;

public final class ScheduledTask implements Runnable {
    public final int type;
    public final ee5 target;

    public ScheduledTask(ee5 target, Object object, int type) {
        this.type = type;
        this.target = target;
    }

    public ScheduledTask(ee5 eventDispatcher, String str, long j, long j2) {
        this.type = 4;
        this.target = eventDispatcher;
    }

    public ScheduledTask(ee5 eventDispatcher, long j) {
        this.type = 2;
        this.target = eventDispatcher;
    }

    public ScheduledTask(ee5 eventDispatcher, int i, long j, long j2) {
        this.type = 1;
        this.target = eventDispatcher;
    }

    public ScheduledTask(ee5 dispatcher, Format bufferInfo, ReuseEvaluation eventTime) {
        this.type = 9;
        this.target = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int listener = this.type;
        ee5 eventDispatcher = this.target;
        switch (listener) {
            case 0:
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                String str = Util.DEVICE;
                EventChannel channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1029, new EventAction(23));
                break;
            case 1:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1011, new EventCallback(16));
                break;
            case 2:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1010, new EventCallback(17));
                break;
            case 3:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1032, new Errors(23));
                break;
            case 4:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1008, new EventAction(6));
                break;
            case 5:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1012, new Errors(24));
                break;
            case 6:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1007, new EventAction(29));
                break;
            case 7:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1031, new EventCallback(9));
                break;
            case 8:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1014, new EventCallback(15));
                break;
            default:
                surfaceCallbacks = (SurfaceCallbacks) eventDispatcher.A;
                str = Util.DEVICE;
                channel = surfaceCallbacks.host.events;
                channel.sendEvent(channel.createEventTime(), 1009, new EventCallback(11));
                break;
        }
    }
}
