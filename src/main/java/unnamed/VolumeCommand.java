package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;

/**
 * One volume command for a player: mode 1 adjusts the device volume in the given direction (above
 * 0 up, below 0 down), mode 0 sets it to the given value.
 */
public final class VolumeCommand implements Runnable {
    public final Player target;
    public final int value;
    public final int mode;

    public VolumeCommand(Player target, int value, int mode) {
        this.target = target;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        apply(target, value, mode);
    }

    /** Runs a volume command on the player, if the player allows it. */
    public static void apply(Player player, int value, int mode) {
        if (mode == 0) {
            if (player.isCommandAvailable(Player.COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS)) {
                player.setDeviceVolume(value, C.VOLUME_FLAG_SHOW_UI);
            }
            return;
        }
        if (!player.isCommandAvailable(Player.COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS)) {
            return;
        }
        if (value > 0) {
            player.increaseDeviceVolume(C.VOLUME_FLAG_SHOW_UI);
        } else if (value < 0) {
            player.decreaseDeviceVolume(C.VOLUME_FLAG_SHOW_UI);
        }
    }
}
