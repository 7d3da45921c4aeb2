package unnamed;

/**
 * Carries no state; only its type matters.
 */
public final class NoOpMarker implements ContinuationState2 {}
