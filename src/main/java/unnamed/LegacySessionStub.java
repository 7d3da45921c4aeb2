package unnamed;

/**
 * The session's side facing legacy controllers (such as AVRCP): the checker of which commands a
 * controller may send, and the handler that carries an allowed command out.
 */
public final class LegacySessionStub {
    public final CommandChecker commandChecker;
    public final CallbackHandler callbackHandler;

    public LegacySessionStub(CommandChecker commandChecker, CallbackHandler callbackHandler) {
        this.commandChecker = commandChecker;
        this.callbackHandler = callbackHandler;
    }

    /** Whether a controller's request may run a command code. */
    public interface CommandChecker {
        boolean isAllowed(SessionRequest request, int commandCode);
    }

    /** Carries out a request that came from the device at an address. */
    public interface CallbackHandler {
        void dispatch(SessionRequest request, String deviceAddress);
    }
}
