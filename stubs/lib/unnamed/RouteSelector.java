// Stand-in for androidx.mediarouter's MediaRouteSelector: the route categories that a route button offers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The categories of the routes that a route button lets the user pick from. */
public final class RouteSelector {
    public final List<String> categories = new ArrayList<>();

    public RouteSelector(List<String> categories) {
        this.categories.addAll(categories);
    }
}
