package unnamed;

import kotlin.Unit;

public final class BooleanSetterAction implements ResourceProvider {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final Flow2 loadingState;

    public BooleanSetterAction(PlayerViewModel viewModel, Flow2 loadingState, int i) {
        super();
        this.mode = i;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    /**
     * Mode 0 resets the view model, then marks loading. Any other mode clears loading, then sends
     * a playback event.
     */
    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Flow2 loadingState = this.loadingState;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (i) {
            case 0:
                playerViewModel.reset();
                loadingState.setValue(Boolean.TRUE);
                return unit;
            default:
                loadingState.setValue(Boolean.FALSE);
                playerViewModel.send(new PlaybackEvent(true, 0));
                return unit;
        }
    }
}
