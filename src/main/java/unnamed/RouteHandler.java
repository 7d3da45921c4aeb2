package unnamed;

import kotlin.coroutines.Continuation;

/** A routing plugin's handler on requests (kind 3), put on the client's request hook. */
public final class RouteHandler {
    public final int kind;

    public RouteHandler(int kind, Continuation<?> completion, int flags) {
        this.kind = kind;
    }
}
