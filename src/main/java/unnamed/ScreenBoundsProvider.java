package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Fills a rectangle with the bounds of the screen that shows a view. */
public interface ScreenBoundsProvider {
    void getScreenBounds(View view, Rect rect);
}
