package unnamed;

/** A result future that its producer completes. */
public final class SettableResultFuture extends AbstractResultFuture {
}
