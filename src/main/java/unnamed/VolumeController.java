package unnamed;

import androidx.media3.common.Player;

/**
 * A controller whose remote volume moves its player's device volume; its context's owner is the
 * {@link HandlerHost} whose handler runs the commands.
 */
public final class VolumeController {
    public final Object context;
    public final Player player;

    public VolumeController(KeyframeContext context, Player player) {
        this.context = context;
        this.player = player;
    }
}
