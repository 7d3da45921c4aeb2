/*
 * Forwards audio device changes to a DeviceTracker. Every addition or removal triggers a refresh.
 * A removal first clears the tracker's device when that device is in the removed array.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final DeviceTracker listener;

    public AudioDeviceListener(DeviceTracker listener) {
        this.listener = listener;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.listener.refresh();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        // Forget the tracked device if it was among the removed ones
        if (Util.contains(audioDeviceInfoArr, (AudioDeviceInfo) this.listener.device)) {
            // The device is cleared before refresh so that the refresh no longer sees the removed
            // device.
            this.listener.device = null;
        }
        this.listener.refresh();
    }
}
