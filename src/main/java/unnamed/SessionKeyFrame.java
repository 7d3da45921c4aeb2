/*
 * Re-enters LastfmScrobbler.loadSessionKey after each suspension, passing this frame back so its
 * label and result carry over.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The state of one LastfmScrobbler.loadSessionKey call between its suspensions. */
public final class SessionKeyFrame extends ContextContinuation {
    public final LastfmScrobbler owner;
    public int label;
    public Object result;

    public SessionKeyFrame(LastfmScrobbler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, leaving the low bits of the label as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSessionKey(this);
    }
}
