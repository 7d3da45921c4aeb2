package unnamed;

import androidx.compose.animation.core.Animation;
import kotlin.coroutines.Continuation;

/**
 * Saves the state of runAnimation across suspension points; label records which point to resume
 * from.
 */
public final class SuspendContinuation6 extends ContextContinuation {
    public Animation animation;
    public ClickHandler callback;

    public boolean finished;
    public boolean started;
    /** The frame time of the run's first frame, once started. */
    public long startTimeNanos;

    public Object result;
    public int label;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return AnimationFrames.runAnimation(this, null, false, false, null);
    }
}
