package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that the service's audio work runs on: one thread's worth of the IO pool. */
public final class AudioDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1, null);
}
