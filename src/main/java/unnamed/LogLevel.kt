package unnamed

/**
 * How much a log call or a logging setup writes: view models log at [WARN] or [ERROR], and the
 * HTTP client's logging is set to [ALL].
 */
enum class LogLevel {
    ALL,
    WARN,
    ERROR,
}
