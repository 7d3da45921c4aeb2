package unnamed;

/**
 * Base of DelegatingWrapper2; it has no members of its own.
 */
public abstract class zz5 {
}
