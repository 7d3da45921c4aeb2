package unnamed

/**
 * Global event logger singleton.
 */
object EventLogger {

    @JvmField
    @Volatile
    var logger: LogSink = DefaultLogSink(15)

    @JvmField
    @Volatile
    var enabled: Boolean = true

    @JvmField
    @Volatile
    var initialized: Boolean = false

    /**
     * Get the current logger instance.
     */
    fun getLogger(): LogSink = logger

    /**
     * Check if logging is currently enabled.
     */
    fun isEnabled(): Boolean = enabled

    /**
     * Check if the logger has been initialized.
     */
    fun isInitialized(): Boolean = initialized

    /**
     * Set a custom logger implementation.
     * @param customLogger The logger implementation to use
     */
    fun setLogger(customLogger: LogSink) {
        logger = customLogger
    }

    /**
     * Enable or disable logging globally.
     * @param enable True to enable logging, false to disable
     */
    fun setEnabled(enable: Boolean) {
        enabled = enable
        // The first enable registers the initializer with LogConfig once; failures are ignored.
        if (enable && !InitGuard.started) {
            InitGuard.started = true
            // Any exception from building the initializer, registering it or applying the config
            // is discarded.
            runCatching {
                val initializer = ConfigBlockInitializer(27)
                synchronized(LogConfig.lock) {
                    // The handler list is replaced under the lock rather than mutated, so readers
                    // holding the old list are unaffected.
                    LogConfig.handlers = LogConfig.handlers + initializer
                }
                LogConfig.apply()
            }
        }
    }

    /**
     * Mark the logger system as initialized.
     */
    fun initialize() {
        // Only flips the flag; no logger or config setup happens here.
        if (!initialized) {
            initialized = true
        }
    }

    /**
     * Log an event when logging is enabled.
     * @param event The LogEvent to log
     */
    fun log(event: LogEvent) {
        // Events logged while disabled are dropped, not buffered.
        if (enabled) {
            logger.onEvent(event)
        }
    }
}
