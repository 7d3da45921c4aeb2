package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Declares two callbacks on an appcompat MenuBuilder: c also takes a MenuItem and returns a
 * boolean, and u takes only the menu.
 */
public interface MenuActionCallback {
   boolean c(MenuBuilder menu, MenuItem item);

   void u(MenuBuilder menu);
}
