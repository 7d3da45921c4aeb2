package unnamed

/** A view model that writes log lines under its own tag ([log] at a [LogLevel]). */
interface Loggable {
    fun log(message: String, level: LogLevel)
}
