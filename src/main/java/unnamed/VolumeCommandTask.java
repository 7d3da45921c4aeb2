package unnamed;

/**
 * One volume command for a controller's player; see {@link VolumeCommand} for the modes.
 */
public final class VolumeCommandTask implements Runnable {
    public final VolumeController controller;
    public final int value;
    public final int mode;

    public VolumeCommandTask(VolumeController controller, int value, int mode) {
        this.controller = controller;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        VolumeCommand.apply(controller.player, value, mode);
    }
}
