package unnamed;

/**
 * Placement held by a {@link LayoutItem}; no member of it is called.
 */
public final class ItemPlacement {
}
