package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body of an artist route, by kind: 28 the Text route (which the album, playlist
 * and artist clicks of TaskRunner open with an artist's id), 29 ArtistDestination.
 */
public final class RouteScreenLambda implements Function2 {
    public final Object route;
    public final NavHostController navController;
    public final int kind;

    public RouteScreenLambda(Object route, NavHostController navController, int kind) {
        this.route = route;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String id = kind == 28 ? ((Text) route).id : ((ArtistDestination) route).channelId;
        RouteScreensKt.ArtistScreen(id, navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
