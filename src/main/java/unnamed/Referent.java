package unnamed;

/**
 * The object a WeakValueRef refers to weakly.
 */
public class Referent {
}
