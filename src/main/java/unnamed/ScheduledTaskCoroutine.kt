package unnamed

/**
 * Runs one of the two suspend actions of the owner's holder, chosen by [index].
 */
internal class ScheduledTaskCoroutine(private val index: Int, private val owner: ScheduledTaskOwner) {
    suspend fun run() {
        when(index) {
            // Index 0 selects the primary task; every other value, negative ones included, selects
            // the secondary task.
            0 -> owner.holder.primaryTask.run()
            else -> owner.holder.secondaryTask.execute()
        }
    }
}
