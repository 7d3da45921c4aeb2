package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a coroutine launched for a worker's run. */
public final class LaunchedFuture {
    public final ListenableFuture<Object> future;

    public LaunchedFuture(ListenableFuture<Object> future) {
        this.future = future;
    }
}
