package unnamed;

/**
 * Base of the matchers that answer from a single comparison and need no precomputation (Guava's
 * FastMatcher).
 */
public abstract class AbstractCharMatcher extends CharMatcher {
}
