package unnamed;

/** A URI as uri-kmp's Uri interface: what a parsed URI string is equal to when the strings match. */
public interface ModelKey {
}
