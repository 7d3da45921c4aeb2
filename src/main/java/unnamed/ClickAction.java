package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * The click action a node's semantics hand to accessibility: it runs the node's click callback
 * and reports the click as handled. Id 13 is the player overlay's leave-fullscreen button, which
 * goes back from the fullscreen route.
 */
public final class ClickAction implements Function0<Boolean> {
    public final int id;
    public final Function0 onClick;
    public final NavHostController navController;

    public ClickAction(int id, Function0 onClick) {
        this.id = id;
        this.onClick = onClick;
        this.navController = null;
    }

    public ClickAction(NavHostController navController, int id) {
        this.id = id;
        this.onClick = null;
        this.navController = navController;
    }

    @Override
    public final Boolean invoke() {
        if (navController != null) {
            navController.navigateUp();
        } else {
            this.onClick.invoke();
        }
        return Boolean.TRUE;
    }
}
