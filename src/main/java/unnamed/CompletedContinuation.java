/*
 * Continuation with two shared instances told apart by variant: variant 0 acts as an already
 * finished continuation and throws IllegalStateException from getContext and resumeWith, while any
 * other variant reports the empty coroutine context and ignores any resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation CompletedInstance = new CompletedContinuation(0);
    public static final CompletedContinuation ResumedInstance = new CompletedContinuation(1);
    public final int variant;

    private final void onResumeFailure(Object obj) {
    }

    private final void onResumeNoop(Object obj) {
    }

    public CompletedContinuation(int variant) {
        this.variant = variant;
    }

    @Override
    public final CoroutineContext getContext() {
        // Only variant 0 is special; every other value, such as the 1 of ResumedInstance, takes
        // the default branch.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // A non-zero variant matches no case, so the resumed value is dropped without effect.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
