package unnamed

/** A clock that a [TimeSource] makes: it tells the current time in milliseconds. */
fun interface Clock {
    fun now(): Long
}

/** Where a [TimeSource] makes its clock; it carries no members of its own. */
interface ClockContext

/** How a [TimeSource] makes its clock; it carries no members of its own. */
interface ClockConfig

/** The default [TimeSource]: the system's wall-clock time, with no counted ticks. */
object TimeSourceDefaults : TimeSource {
    override fun getTimestamp(): Long = System.currentTimeMillis()

    override fun createClock(clockContext: ClockContext?, lazy: LazyResolver?, clockConfig: ClockConfig?): Clock =
        Clock { System.currentTimeMillis() }

    override fun getCount(): Int = 0
}
