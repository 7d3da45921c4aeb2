package unnamed;

/** The scope part of a {@link CacheKey}. */
public interface ScopeType {
}
