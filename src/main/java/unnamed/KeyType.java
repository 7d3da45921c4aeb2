package unnamed;

/** The type part of a {@link CacheKey}. */
public interface KeyType {
}
