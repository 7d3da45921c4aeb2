package unnamed;

import java.util.UUID;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/** Small WorkManager steps: a worker's coroutine context and the cancelling of one work id. */
public final class JobUtils {
    private JobUtils() {
    }

    public static CoroutineContext combine(CoroutineDispatcher dispatcher, Job job) {
        return dispatcher.plus(job);
    }

    public static void cancelWork(WorkManagerHandle workManager, String id) {
        workManager.workManager.cancelWorkById(UUID.fromString(id));
    }
}
