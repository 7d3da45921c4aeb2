package unnamed

/** Owns the holder of the two suspend tasks that a [ScheduledTaskCoroutine] runs. */
internal class ScheduledTaskOwner(val holder: Holder) {
    /** The primary task, run by index 0, and the secondary task, run by every other index. */
    class Holder(val primaryTask: PrimaryTask, val secondaryTask: SecondaryTask)

    /** The task that index 0 runs. */
    fun interface PrimaryTask {
        suspend fun run()
    }

    /** The task that every other index runs. */
    fun interface SecondaryTask {
        suspend fun execute()
    }
}
