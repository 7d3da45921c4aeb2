/*
 * Renders one detail route as a composable lambda: invoke casts the stored route to the
 * destination type its kind selects and calls the matching RouteScreensKt screen with that route's
 * id, the nav controller and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body of a detail route, by kind: 0 an album (AlbumDestination), 1 an online
 * playlist (Response), 2 a local playlist (LocalPlaylistDestination).
 */
public final class DetailScreenLambda implements Function2 {
    public final Object route;
    public final NavHostController navController;
    public final int kind;

    public DetailScreenLambda(Object route, NavHostController navController, int kind) {
        this.route = route;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A route that doesn't match its kind fails the cast, and every kind other than 0 or 1
        // takes the local-playlist branch.
        if (kind == 0) {
            // The incoming changed argument is ignored; each screen gets 0.
            RouteScreensKt.AlbumScreen(((AlbumDestination) route).browseId, navController, c, 0);
        } else if (kind == 1) {
            RouteScreensKt.PlaylistPageScreen(((Response) route).playlistId, navController, c, 0);
        } else {
            RouteScreensKt.LocalPlaylistScreen(((LocalPlaylistDestination) route).id, navController, c, 0);
        }
        return Unit.INSTANCE;
    }
}
