/*
 * Holds a composable's two arguments, its changed bits and a kind. On invoke it calls the matching
 * PodcastScreens function again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-argument PodcastScreens composable with the same arguments when its scope
 * recomposes: kind 17 showSectionList, 18 showCarouselSection, 19 showTopBar.
 */
public final class PairRestartLambda implements Function2 {
    /**
     * The casts in invoke expect first and second to hold the types that the kind needs; a
     * mismatch throws ClassCastException when the scope restarts.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the call, and updateChangedFlags turns the saved bits into ones valid for
        // the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 17:
                PodcastScreens.showSectionList((ChartItemPlaylist) this.first, (NavHostController) this.second, (Composer) composer, flags);
                break;
            case 18:
                PodcastScreens.showCarouselSection((CarouselSection) this.first, (NavHostController) this.second, (Composer) composer, flags);
                break;
            // Any kind other than 17 or 18 reaches showTopBar, whose arguments come in the other
            // order: controller first, state second.
            default:
                PodcastScreens.showTopBar((NavHostController) this.first, (TopBarState) this.second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
