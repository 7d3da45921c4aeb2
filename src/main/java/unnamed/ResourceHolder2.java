package unnamed;

/**
 * Pairs the inherited behaviour with the dispatcher it runs on.
 */
public interface ResourceHolder2 extends Algorithm, SuspendFunction2 {
    Dispatcher getDispatcher();
}
