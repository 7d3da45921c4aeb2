package unnamed;

/**
 * Supplies an instance on each get().
 */
public interface InstanceSource {
    Object get();
}
