package unnamed;

/**
 * What compiled Kotlin keeps about a function or property reference: a function adapter's
 * delegate, and the entries of a file's delegated-property tables.
 */
public interface Algorithm {
}
