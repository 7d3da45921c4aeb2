/*
 * Composes the home top bar's actions as a three-argument composable lambda taking the row scope,
 * the composer and the changed mask; it either skips its group or delegates to
 * HomeScreenParts.homeBarActions with the nav controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home top bar's actions (id 7): search, the listening history, the moods and genres page and the charts (HomeScreenParts.homeBarActions). */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final NavHostController navController;
    public final TopBarState state;
    public final int id;

    public TopBarContent(NavHostController navController, TopBarState state, int id) {
        this.navController = navController;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the mask's 16 bit is set, its 1 bit is clear and the composer allows
        // skipping; for example, 16 skips while 17 or 0 recomposes.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenParts.homeBarActions(navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
