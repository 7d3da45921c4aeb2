package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Kind 0: once a result is done, hands its value to the logger (a failed or cancelled result is logged as such). */
public final class ResultCallbackRunner implements Runnable {
    private final ListenableFuture result;
    private final ResultLogger logger;
    private final int kind;

    public ResultCallbackRunner(ListenableFuture result, ResultLogger logger, int kind) {
        this.result = result;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            logger.accept(Futures.getDone(result));
        } catch (CancellationException | ExecutionException e) {
            Log.w("MediaController", "Session operation failed", e);
        }
    }
}
