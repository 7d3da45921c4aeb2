package unnamed;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

/** A platform outcome receiver that resumes a continuation with the result, or with the error as a failure. */
public final class ContinuationReceiver<R> implements OutcomeReceiver<R, Exception> {
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationReceiver(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Exception error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
