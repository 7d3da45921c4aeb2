package unnamed;

/**
 * Marks an item class.
 */
public interface Item {
}
