package unnamed;

/**
 * The event a ListenerRegistry is made for; it has no members of its own.
 */
public interface RegistryEvent {
}
