// Stand-in for Play services Cast's CastButtonFactory registry: the route buttons made so far, held weakly.
package unnamed;

import java.util.ArrayList;

/** The route buttons that have been made, held weakly; changes go under the lock. */
public final class MediaButtonRegistry {
    public static final Object lock = new Object();
    public static final ArrayList buttons = new ArrayList();

    private MediaButtonRegistry() {
    }
}
