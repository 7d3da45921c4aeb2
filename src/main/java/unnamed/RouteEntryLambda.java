package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The home route's content (RouteContentLambda kind 0 registers it for HomeDestination): shows the
 * home screen, PodcastScreens.showPodcastScreen, with the root's scroll callback and the nav
 * controller; the screen resolves its view models itself.
 */
public final class RouteEntryLambda implements Function4 {
    public final ClickHandler onScrolled;
    public final NavHostController navController;
    public final int kind;

    public RouteEntryLambda(ClickHandler onScrolled, NavHostController navController, int kind) {
        this.onScrolled = onScrolled;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        ActionCallback onScrolled = this.onScrolled::invoke;
        PodcastScreens.showPodcastScreen(onScrolled, null, null, null, null, this.navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
