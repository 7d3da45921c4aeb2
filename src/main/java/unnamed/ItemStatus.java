package unnamed;

/**
 * Status of a {@link LayoutItem}; new items start as Inserted.
 */
public enum ItemStatus {
    Inserted
}
