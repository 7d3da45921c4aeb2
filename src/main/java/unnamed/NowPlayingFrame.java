package unnamed;

import kotlin.coroutines.Continuation;

/** The state of one LastfmScrobbler.updateNowPlaying call between its suspensions. */
public final class NowPlayingFrame extends ContextContinuation {
    public final LastfmScrobbler owner;
    public int label;
    public Object result;
    public EntityValue entity;
    public AsyncMutex mutex;
    public CurrentTrack track;

    private static final EntityValue RESUMED = new EntityValue("", "", null, null, 0);

    public NowPlayingFrame(LastfmScrobbler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On a resume the call reads its state from this frame; the entity argument is not read.
        return owner.updateNowPlaying(RESUMED, this);
    }
}
