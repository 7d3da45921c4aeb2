package unnamed;

/** An item that a {@link SelectionPolicy} may let be selected. */
public interface SelectionItem {
}
