package unnamed;

/**
 * A component that can be reset (ServiceRegistry).
 */
public interface Resettable {
}
