package unnamed

/** The clocks that retry delays are measured on. */
object TimeSources {
    /** The wall clock. */
    @JvmField
    val DEFAULT: WallClock = WallClock()
}

/** Reads the current time in milliseconds. */
class WallClock {
    fun nowMillis(): Long = System.currentTimeMillis()
}
