/*
 * Single-method contract that creates a SessionResult from a session key and options.
 */
package unnamed;

public interface SessionFactory {
    SessionResult createSession(final SessionKey sessionId, final SessionOptions2 sessionOptions);
}
