package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of an item within its session. */
public final class SessionKeySelector implements Function1<Object, Comparable> {
    public final TrackCollection session;
    public final int kind;

    public SessionKeySelector(TrackCollection session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        return session.keyOf(item);
    }
}
