/*
 * Keeps one call's arguments to PodcastScreens.showPodcastScreen so that Compose can call it again
 * with a fresh composer and the screen is composed anew from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PodcastScreens.showPodcastScreen with the same callback, resolved view models and
 * navigation controller when its scope recomposes.
 */
public final class PodcastScreenRestart implements Function2 {
    public final ActionCallback onScrolled;
    public final HomeViewModel homeViewModel;
    public final ThemeState sharedViewModel;
    public final LibraryViewModel libraryViewModel;
    public final AppContext settings;
    public final NavHostController navController;
    /**
     * The changed flags of the original call, which are reused for each rerun rather than taken
     * from the caller.
     */
    public final int changed;
    public final int kind;

    public PodcastScreenRestart(ActionCallback onScrolled, HomeViewModel homeViewModel, ThemeState sharedViewModel, LibraryViewModel libraryViewModel, AppContext settings, NavHostController navController, int changed, int kind) {
        this.onScrolled = onScrolled;
        this.homeViewModel = homeViewModel;
        this.sharedViewModel = sharedViewModel;
        this.libraryViewModel = libraryViewModel;
        this.settings = settings;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags get their lowest bit set, which Compose
        // treats as a forced call, and updateChangedFlags then adjusts them for the new call.
        PodcastScreens.showPodcastScreen(this.onScrolled, this.homeViewModel, this.sharedViewModel, this.libraryViewModel, this.settings, this.navController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
