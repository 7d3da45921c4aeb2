package unnamed;

/**
 * The layout node a {@link LayoutItem} belongs to; no member of it is called.
 */
public final class LayoutNodeRef {
}
