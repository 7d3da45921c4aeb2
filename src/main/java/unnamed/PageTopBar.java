/*
 * Draws the backup settings page's top bar from the navigation controller it holds, whenever the
 * Compose body runs its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** A settings page's top bar lambda (id 16, the backup page's). */
public final class PageTopBar extends ComposeBody {
    public final NavHostController navController;
    public final int id;

    public PageTopBar(NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    protected void content(Composer composer) {
        // Changed flags of 0 give the callee no stability hints, so it compares its argument
        // itself.
        BackupTopBarKt.backupTopBar(navController, composer, 0);
    }
}
