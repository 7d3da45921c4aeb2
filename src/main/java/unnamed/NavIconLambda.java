package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bar's navigation icon (ids 11 and 13): the back arrow, which pops the back stack. */
public final class NavIconLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final int id;

    public NavIconLambda(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeContentParts.backButton(navController, composer, 0);
        return Unit.INSTANCE;
    }
}
