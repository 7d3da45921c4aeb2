package unnamed;

/**
 * The controller callback that a binder stub hands its events to, each as a message code and
 * its payload.
 */
public interface ControllerCallbackHandler {
    void post(int what, Object obj);
}
