/*
 * Keeps one LastfmScrobbler.scrobble call's locals across suspensions; on resumption invokeSuspend
 * stores the result, sets the label's sign bit and re-enters scrobble with this frame in place of
 * a played time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The state of one LastfmScrobbler.scrobble call between its suspensions. */
public final class ScrobbleFrame extends ContextContinuation {
    public final LastfmScrobbler owner;
    public int label;
    public Object result;
    public long played;
    public ValueRef ref;
    public AsyncMutex mutex;

    public ScrobbleFrame(LastfmScrobbler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.scrobble(0L, this);
    }
}
