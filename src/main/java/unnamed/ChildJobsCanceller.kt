package unnamed

class ChildJobsCanceller(
    private val collector: RetryPolicy,
    private val children: ParentJob
) : JobOwner {
    override fun getChildren(): CoroutineJob = children

    public suspend fun cancelChildren() {
        // Cancel every child first, then cancel again and wait for each one in turn
        for (child in children.childJobs()) {
            child.cancel(null)
        }

        for (child in children.childJobs()) {
            child.cancel(null)
            child.join()
        }

        // Runs only after every child has been cancelled and joined.
        collector.collect()
    }
}
