package unnamed;

/** Settings passed with a callback to DispatchingCallable; the callback alone is kept. */
public final class HandlerConfig {
}
