package unnamed;

import android.view.MenuItem;

/**
 * Callback for menu actions; c reports whether the item was handled.
 */
public interface MenuActionCallback {
   boolean c(MenuModel menu, MenuItem item);

   void u(MenuModel menu);
}
