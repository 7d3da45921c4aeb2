package unnamed;

/**
 * A component that handlers are registered with (ServiceRegistry).
 */
public interface ServiceComponent {
}
