package unnamed;

import java.util.function.IntConsumer;

/**
 * Hands a device-id change of the context on to the watcher's video surface host.
 */
public final class DeviceIdListener implements IntConsumer {
    public final DeviceIdWatcher watcher;

    public DeviceIdListener(DeviceIdWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void accept(int deviceId) {
        watcher.host.onDeviceIdChanged(deviceId);
    }
}
