package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The route content of the root NavHost's overlay routes, by kind: 0 the moods and genres page,
 * 1 a mood's playlists (BrowseDestination), 2 the charts, 3 the account login, 4 the fullscreen
 * player. The first constructor is the fullscreen route's, which captures the two resource
 * providers (ResourceProvider functions) and the click handler that RouteContentLambda gives it.
 */
public final class OverlayContentLambda implements Function4 {
    public final int kind;
    public final PaddingValues padding;
    public final NavHostController navController;
    public final Function0 resourceProvider;
    public final ClickHandler handler;
    public final Function0 resourceProvider2;

    public OverlayContentLambda(NavHostController navController, Function0 resourceProvider, ClickHandler handler, Function0 resourceProvider2) {
        this.kind = 4;
        this.padding = null;
        this.navController = navController;
        this.resourceProvider = resourceProvider;
        this.handler = handler;
        this.resourceProvider2 = resourceProvider2;
    }

    public OverlayContentLambda(PaddingValues padding, NavHostController navController, Function0 resourceProvider, ClickHandler handler, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.navController = navController;
        this.resourceProvider = resourceProvider;
        this.handler = handler;
        this.resourceProvider2 = null;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ArcPath.checkArguments((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                OverlayScreensKt.MoodScreen(navController, c, 0);
                break;
            case 1: {
                BrowseDestination route = (BrowseDestination) BaseRecord.toRoute((NavBackStackEntry) entry, KoinRegistry.INSTANCE.classOf(BrowseDestination.class));
                OverlayScreensKt.BrowseScreen(route.title, route.params, navController, c, 0);
                break;
            }
            case 2:
                OverlayScreensKt.ChartsScreen(navController, c, 0);
                break;
            case 3:
                OverlayScreensKt.LoginScreen(navController, c, 0);
                break;
            default:
                // The fullscreen player's screen has no file in the first commit; the route
                // shows nothing until it has one.
                break;
        }
        return Unit.INSTANCE;
    }
}
