/*
 * Callback that updates a player view model and a loading flag, with its behavior picked by an
 * integer mode fixed at construction. invoke() is the only entry point, and every path returns
 * Unit.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanSetterAction implements ResourceProvider {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final MutableState loadingState;

    public BooleanSetterAction(PlayerViewModel viewModel, MutableState loadingState, int i) {
        super();
        this.mode = i;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.loadingState;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (i) {
            // Mode 0 resets the view model first and only then sets loading to true.
            case 0:
                playerViewModel.reset();
                loadingState.setValue(Boolean.TRUE);
                return unit;
            // Any mode other than 0 lands here: loading is cleared before PlaybackEvent(true, 0)
            // is sent to the view model.
            default:
                loadingState.setValue(Boolean.FALSE);
                playerViewModel.send(new PlaybackEvent(true, 0));
                return unit;
        }
    }
}
