package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A new parentless job for a worker's run. */
public final class Jobs {
    private Jobs() {
    }

    public static Job newJob() {
        return JobKt.Job(null);
    }
}
