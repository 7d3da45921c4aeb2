package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Plays a Compose Animation on the frame clock: each frame hands the callback the animation's
 * value at the time played since the first frame, until the animation is finished.
 */
public final class AnimationFrames {
    private AnimationFrames() {
    }

    private static final Function1 FRAME_TIME = time -> time;

    /**
     * started and finished are the run's state (a new run passes false for both); the
     * continuation comes first, as SuspendContinuation6, its frame, re-enters it.
     */
    public static Object runAnimation(Continuation continuation, Animation animation, boolean started, boolean finished,
            ClickHandler callback) {
        SuspendContinuation6 frame;
        if (continuation instanceof SuspendContinuation6 && (((SuspendContinuation6) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation6) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation6(continuation);
        }
        Object value = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                frame.animation = animation;
                frame.started = started;
                frame.finished = finished;
                frame.callback = callback;
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                onFrame(frame, (Long) value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (!frame.finished) {
            frame.label = 1;
            value = MonotonicFrameClockKt.withFrameNanos(FRAME_TIME, frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            onFrame(frame, (Long) value);
        }
        return Unit.INSTANCE;
    }

    private static void onFrame(SuspendContinuation6 frame, long frameTime) {
        if (!frame.started) {
            frame.startTimeNanos = frameTime;
            frame.started = true;
        }
        long playTime = frameTime - frame.startTimeNanos;
        frame.callback.invoke(frame.animation.getValueFromNanos(playTime));
        frame.finished = frame.animation.isFinishedFromNanos(playTime);
    }
}
