/*
 * Draws the home top bar as a three-argument Compose content lambda taking a visibility scope, a
 * composer and changed flags. Each invoke reads the header state afresh and hands it, with the
 * navigation controller, to PodcastScreens.showTopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's top bar while its list is at the top (the content PodcastScreens shows through
 * ListBuilder.showWhen): PodcastScreens.showTopBar with the account header.
 */
public final class ReadyContent implements Function3<Object, Object, Object, Object> {
    public final FullScreenState fullScreenState;
    public final FloatState sheetOffset;
    public final State blurSetting;
    public final SurfaceState surfaceState;
    public final State scrolledUp;
    public final NavHostController navController;
    public final MutableState header;
    public final HomeViewModel viewModel;
    public final MutableState selectedParams;
    public final MutableState loading;

    public ReadyContent(FullScreenState fullScreenState, FloatState sheetOffset, State blurSetting, SurfaceState surfaceState, State scrolledUp,
            NavHostController navController, MutableState header, HomeViewModel viewModel, MutableState selectedParams, MutableState loading) {
        this.fullScreenState = fullScreenState;
        this.sheetOffset = sheetOffset;
        this.blurSetting = blurSetting;
        this.surfaceState = surfaceState;
        this.scrolledUp = scrolledUp;
        this.navController = navController;
        this.header = header;
        this.viewModel = viewModel;
        this.selectedParams = selectedParams;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        // The header is read at call time, so each invoke shows the header state's current value;
        // the value must be a TopBarState or the cast throws. The incoming changed flags are not
        // passed on; showTopBar always gets 0.
        PodcastScreens.showTopBar(navController, (TopBarState) header.getValue(), (Composer) composerArg, 0);
        // Function3 must return an Object, so the content returns Unit.
        return Unit.INSTANCE;
    }
}
