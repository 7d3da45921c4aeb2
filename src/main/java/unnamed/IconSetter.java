/*
 * Runnable holding a MaterialButton, a Drawable and a mode; running it sets the Drawable as the
 * button's icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
    public final int mode;
    public final MaterialButton button;
    public final Drawable icon;

    public IconSetter(MaterialButton materialButton, Drawable drawable, int i) {
        this.mode = i;
        this.button = materialButton;
        this.icon = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 and every other mode take the same action, so the icon is set whatever mode was
        // passed.
        switch (this.mode) {
            case 0:
                this.button.setIcon(this.icon);
                return;
            default:
                this.button.setIcon(this.icon);
                return;
        }
    }
}
