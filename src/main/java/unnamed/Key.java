package unnamed;

/**
 * An opaque key: keys compare and hash by identity, as the node elements and class lookups that
 * hold them expect.
 */
public final class Key {
}
