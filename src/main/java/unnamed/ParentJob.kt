package unnamed

import kotlinx.coroutines.Job

/** A job with children that can be cancelled and joined one by one. */
interface ParentJob : CoroutineJob {
    fun childJobs(): List<Job>
}

/** Owns a job whose children it manages. */
interface JobOwner {
    fun getChildren(): CoroutineJob
}
