// Stand-in for androidx.mediarouter's MediaRouteButton: a button view that shows the cast icon and holds the route selector it offers.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A button showing the cast icon that holds the selector of the routes it offers (it opens no route picker: none is served here). */
public class MediaRouteButton extends ImageButton {
    private RouteSelector routeSelector;

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.ic_menu_share);
        setContentDescription("Cast");
    }

    public void setRouteSelector(RouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.routeSelector = selector;
    }
}
