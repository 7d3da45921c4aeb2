package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** A bar's navigation icon (ids 11 and 13, and 5 on the player overlay's top bar): the back arrow, which pops the back stack. */
public final class NavIconLambda extends ComposeBody {
    public final NavHostController navController;
    public final int id;

    public NavIconLambda(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    protected void content(Composer composer) {
        ComposeContentParts.backButton(navController, composer, 0);
    }
}
