package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * Follows the device that audio is routed to (AudioDeviceListener forgets it when it is removed)
 * and the audio capabilities it allows: refresh recomputes them and tells the listener when they
 * changed, as media3's capabilities receiver does.
 */
public class DeviceTracker {
    public final Context context;
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public Object device;
    public AudioCapabilities capabilities;

    public DeviceTracker(Context context, AudioCapabilitiesReceiver.Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void refresh() {
        AudioCapabilities current = AudioCapabilities.getCapabilities(this.context, this.audioAttributes, (AudioDeviceInfo) this.device);
        if (!current.equals(this.capabilities)) {
            this.capabilities = current;
            this.listener.onAudioCapabilitiesChanged(current);
        }
    }
}
