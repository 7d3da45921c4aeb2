package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;

/** slf4j's logging set-up as Ktor's Android logger asks for it: the logger factory now bound. */
public final class LogRegistry {
    private LogRegistry() {
    }

    public static LogRegistry current() {
        return new LogRegistry();
    }

    public ILoggerFactory backend() {
        return LoggerFactory.getILoggerFactory();
    }
}
