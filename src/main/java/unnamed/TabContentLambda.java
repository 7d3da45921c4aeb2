/*
 * Supplies the composable body for navigation destinations, one per kind value. Every call casts
 * its four arguments to the animated scope, back stack entry, composer and changed flags, checks
 * them and then renders. Kind 0 shows a screen with no route data. The other kinds decode a typed
 * route from the entry and hand it, together with the shared NavHostController, to a screen.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
public final class TabContentLambda implements Function4 {
    public final int kind;
    public final NavHostController callbacks;

    public TabContentLambda(NavHostController callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Runs before any branch, so the argument checks apply to every kind.
        ArcPath.checkArguments((Integer) obj4, scope, entry);
        switch (this.kind) {
            case 0:
                ListBuilder.showScreen(null, null, this.callbacks, composer, 0);
                return Unit.INSTANCE;
            case 1:
                // Only the route's argument field is passed on, not the whole route object.
                DelayUtils.showScreen(this.callbacks, null, ((HistoryDestination) BaseRecord.toRoute(entry, KoinRegistry.INSTANCE.classOf(HistoryDestination.class))).argument, composer, 0);
                return Unit.INSTANCE;
            case 2: {
                AlbumDestination id = (AlbumDestination) BaseRecord.toRoute(entry, KoinRegistry.INSTANCE.classOf(AlbumDestination.class));
                // Each wrapping branch passes its own fixed key to rememberLambda, which keeps the
                // branches' lambdas apart.
                DefaultInstanceB.wrapContent(ComposableLambdas.rememberLambda(12625839, new DetailScreenLambda(id, this.callbacks, 0), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                Text id2 = (Text) BaseRecord.toRoute(entry, KoinRegistry.INSTANCE.classOf(Text.class));
                // Kind 3 and the default build a RouteScreenLambda, while kinds 2, 4 and 5 build a
                // DetailScreenLambda, each with its own variant number.
                DefaultInstanceB.wrapContent(ComposableLambdas.rememberLambda(841990438, new RouteScreenLambda(id2, this.callbacks, 28), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                LocalPlaylistDestination playlist = (LocalPlaylistDestination) BaseRecord.toRoute(entry, KoinRegistry.INSTANCE.classOf(LocalPlaylistDestination.class));
                DefaultInstanceB.wrapContent(ComposableLambdas.rememberLambda(876814375, new DetailScreenLambda(playlist, this.callbacks, 2), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                Response responseId = (Response) BaseRecord.toRoute(entry, KoinRegistry.INSTANCE.classOf(Response.class));
                DefaultInstanceB.wrapContent(ComposableLambdas.rememberLambda(946462249, new DetailScreenLambda(responseId, this.callbacks, 1), composer), composer, 6);
                return Unit.INSTANCE;
            }
            // Every kind above 5, not only 6, lands here and decodes an ArtistDestination.
            default: {
                ArtistDestination id3 = (ArtistDestination) BaseRecord.toRoute(entry, KoinRegistry.INSTANCE.classOf(ArtistDestination.class));
                DefaultInstanceB.wrapContent(ComposableLambdas.rememberLambda(981286186, new RouteScreenLambda(id3, this.callbacks, 29), composer), composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
